/*
 * Reports a follow action as successful to CourseTeacherListener whenever the base callback passes
 * data to onDataSuccess.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CourseTeacherListener;
import com.app.shikeweilai.network.BaseCallback;

class TeacherFollowCallback extends BaseCallback {
    final TeacherApiImpl teacherRequester;
    final CourseTeacherListener teacherListener;
    TeacherFollowCallback(TeacherApiImpl teacherRequester, Context mContext, CourseTeacherListener teacherListener) {
        super(mContext);
        this.teacherRequester = teacherRequester;
        this.teacherListener = teacherListener;
    }
    @Override
    public void onDataSuccess(String data) {
        // The body is ignored, so any reply that reaches this point counts as a successful follow.
        teacherListener.onFollowSuccess();
    }

    @Override
    public void onDataError(String error) {
    }
}
