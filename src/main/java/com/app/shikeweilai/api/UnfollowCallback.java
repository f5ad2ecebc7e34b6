/*
 * Reacts to a successful response by calling the TeacherDetailsListener's onFollowToggled. The
 * body is not read, so whatever the server returns on success triggers the same notification.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.TeacherDetailsListener;

class UnfollowCallback extends BaseCallback {

    final TeacherFollowRequest api;
    final TeacherDetailsListener listener;

    UnfollowCallback(TeacherFollowRequest teacherFollowRequest, Context context, TeacherDetailsListener listener) {
        super(context);
        this.api = teacherFollowRequest;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        listener.onFollowToggled();
    }

    @Override
    public void onDataError(String body) {

    }
}
