/*
 * Parses a follow-status reply into a FollowStatusBean and passes its data section to
 * CourseTeacherListener.onFollowStatus. The issuing TeacherApiImpl is kept alongside.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.FollowStatusBean;
import com.app.shikeweilai.listener.CourseTeacherListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class FollowStatusCallback extends BaseCallback {

    final TeacherApiImpl teacherRequester;
    final CourseTeacherListener teacherListener;

    FollowStatusCallback(TeacherApiImpl teacherRequester, Context mContext, CourseTeacherListener TeacherListener) {
        super(mContext);
        this.teacherRequester = teacherRequester;
        this.teacherListener = TeacherListener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        // A body that doesn't fit FollowStatusBean ends in the empty catch, so neither a status
        // nor an error reaches the listener.
        try {
            FollowStatusBean followStatusBean = gson.fromJson(data, FollowStatusBean.class);
            teacherListener.onFollowStatus(followStatusBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
