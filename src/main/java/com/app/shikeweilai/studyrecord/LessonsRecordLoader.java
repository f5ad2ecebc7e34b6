package com.app.shikeweilai.studyrecord;

import android.content.Context;

import com.app.shikeweilai.view.studyrecord.LessonsRecordListener;

/**
 * Issues the request for the user's class-room lessons with every status included.
 */
public class LessonsRecordLoader {

    public void loadLessons(LessonsRecordListener listener, Context context) {
        // Same path as ApiUrls.USER_CLASS_ROOM; keep the two in step if the endpoint moves.
        com.lzy.okgo.b_2.<String>b("https://api.courseapp.example/mv1/user/class-room")
                .a(context.getClass().getSimpleName())
                .a("status", "all")
                .a(new LessonsRecordCallback(this, context, listener));
    }
}
