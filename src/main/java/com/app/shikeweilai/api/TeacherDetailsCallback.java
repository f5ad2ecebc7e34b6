/*
 * Parses a teacher-details response into a TeacherDetailsBean with Gson and hands its data part to
 * the TeacherDetailsListener through onDetailsLoaded. It is built with a TeacherFollowRequest, the
 * context and the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.TeacherDetailsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.TeacherDetailsListener;

class TeacherDetailsCallback extends BaseCallback {

    final TeacherFollowRequest api;
    final TeacherDetailsListener listener;

    TeacherDetailsCallback(TeacherFollowRequest teacherFollowRequest, Context context, TeacherDetailsListener listener) {
        super(context);
        this.api = teacherFollowRequest;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            TeacherDetailsBean teacherDetailsBean = new Gson().fromJson(body, TeacherDetailsBean.class);
            // Only getData reaches the listener, so fields outside the data part of the response
            // are not passed on.
            listener.onDetailsLoaded(teacherDetailsBean.getData());
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
