/*
 * Requests the user's course log one page at a time through OkGo. Results go to a
 * LearningRecordListener by way of CourseLogPageCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LearningRecordListener;
import com.lzy.okgo.OkGo;

public class CourseLogApiImpl implements CourseLogApi {
    @Override
    public void loadCourseLogs(LearningRecordListener listener, int page, String fileFilter, Context context) {
        // Pages hold ten entries. The fileFilter argument is sent as learn_date, and the page
        // number is passed on to the callback.
        OkGo.<String>get("https://api.learning.example/mv1/user/course-log")
                .tag(context.getClass().getSimpleName())
                .params("page", page).params("limit", 10)
                .params("learn_date", fileFilter).execute(new CourseLogPageCallback(this, context, listener, page));
    }


}
