/*
 * Requests the user's class-room records with status all, tagged by the caller's class name, and
 * routes the reply through LessonsRecordCallback.
 */
package com.app.shikeweilai.studyrecord;

import android.content.Context;

import com.app.shikeweilai.view.studyrecord.LessonsRecordListener;
import com.lzy.okgo.OkGo;

public class LessonsRecordLoader {

    public void loadLessons(LessonsRecordListener listener, Context context) {
        OkGo.<String>get("https://api.courseapp.example/mv1/user/class-room")
                .tag(context.getClass().getSimpleName())
                .params("status", "all")
                .execute(new LessonsRecordCallback(this, context, listener));
    }
}
