/*
 * Implements the learning dashboard calls against fixed endpoints. Each call is tagged with the
 * caller's simple class name and paired with its own callback, which reports to the given
 * LearnDataListener. Sign-in is the only POST, and the others are GETs.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LearnDataListener;
import com.lzy.okgo.OkGo;

public class LearnApiImpl implements LearnApi {

    @Override
    public void getLearnTotal(LearnDataListener listener, Context context) {
        String learn_total = "https://api.course.example/mv1/user/learn-total";
        OkGo.<String>get(learn_total).tag(context.getClass().getSimpleName()).execute(new LearningTotalCallback(LearnApiImpl.this, context,
                listener));
    }

    @Override
    public void signIn(LearnDataListener listener, Context context) {
        String user_sign = "https://api.course.example/mv1/user-sign";
        OkGo.<String>post(user_sign).tag(context.getClass().getSimpleName()).execute(new SignCallback(LearnApiImpl.this, context, listener));
    }

    @Override
    public void getSignStatus(LearnDataListener listener, Context context) {
        String sign_status = "https://api.course.example/mv1/user-sign/status";
        OkGo.<String>get(sign_status)
                .tag(context.getClass().getSimpleName())
                .execute(new SignStatusCallback(LearnApiImpl.this, context, listener));
    }

    @Override
    public void getUserInfo(LearnDataListener listener, Context context) {
        String user_info = "https://api.course.example/mv1/user/info";
        // The user info callback receives a fresh AppDataApi instance rather than this object.
        OkGo.<String>get(user_info).tag(context.getClass().getSimpleName())
                .execute(new UserInfoCallback(new AppDataApi(), context, listener));
    }

    @Override
    public void getCourseLog(LearnDataListener listener, Context context) {
        String course_log = "https://api.course.example/mv1/user/course-log";
        // The study log always asks for the first page of 10 entries, so callers cannot page
        // further.
        OkGo.<String>get(course_log)
                .tag(context.getClass().getSimpleName())
                .params("page", 1)
                .params("limit", 10)
                .execute(new LearningRecordCallback(LearnApiImpl.this, context, listener));
    }
}
