package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.TeacherListener2;
import com.app.shikeweilai.network.BaseCallback;

class TeacherFollowCallback extends BaseCallback {
    final TeacherApiImpl teacherRequester;
    final TeacherListener2 teacherListener;
    TeacherFollowCallback(TeacherApiImpl teacherRequester, Context mContext, TeacherListener2 teacherListener) {
        super(mContext);
        this.teacherRequester = teacherRequester;
        this.teacherListener = teacherListener;
    }
    /**
     * The body is not parsed; any response that reaches onDataSuccess counts as a successful
     * follow.
     */
    @Override
    public void onDataSuccess(String data) {
        teacherListener.onFollowSuccess();
    }

    @Override
    public void onDataError(String error) {
    }
}
