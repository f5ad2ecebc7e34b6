/*
 * Decodes the follow status response with Gson and reduces it to a single boolean for the
 * TeacherDetailsListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.FollowStatusBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.TeacherDetailsListener;

/**
 * Turns the follow status response into a boolean.
 */
class TeacherDetailsFollowStatusCallback extends BaseCallback {

    final TeacherFollowRequest api;
    final TeacherDetailsListener listener;


    TeacherDetailsFollowStatusCallback(TeacherFollowRequest teacherFollowRequest, Context
            context, TeacherDetailsListener listener) {
        super(context);
        this.api = teacherFollowRequest;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            // On a parse failure or a missing data list the catch reports false, so the screen
            // shows the teacher as not followed instead of hearing nothing.
            FollowStatusBean data = new Gson().fromJson(body, FollowStatusBean.class);
            // A non-empty data list means the teacher is followed; an empty list means not
            // followed.
            if (data.getData().size() > 0){
                listener.onFollowStatus(true);
            }else {
                listener.onFollowStatus(false);
            }
        }catch (Exception e){
            listener.onFollowStatus(false);
        }
    }

    /**
     * An error response makes no listener call at all, unlike a decode failure, which reports
     * false.
     */
    @Override
    public void onDataError(String body) {

    }
}
