/*
 * Parses a teacher live status reply with Gson and passes its live flag to the listener's
 * onLiveStatus.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.TeacherLiveStatusBean;
import com.app.shikeweilai.view.TeacherDetailsListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class TeacherLiveStatusCallback extends BaseCallback {
    final TeacherFollowRequest owner;
    final TeacherDetailsListener callback;

    TeacherLiveStatusCallback(
                              TeacherFollowRequest owner, Context context,
                              TeacherDetailsListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        try {
            Gson gson = new Gson();
            TeacherLiveStatusBean freshBean = gson.fromJson(s, TeacherLiveStatusBean.class);
            // A reply without a data object, or one that fails to parse, makes this line throw, so
            // the catch drops it and onLiveStatus is skipped.
            callback.onLiveStatus(freshBean.getData().isLive_status());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
