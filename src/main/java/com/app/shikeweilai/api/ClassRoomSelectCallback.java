/*
 * Wraps a UserProfileListener so that the network layer's success path ends in that listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.UserProfileListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Callback for the classroom selection. Any success status triggers onBindingRemoved; the body is
 * ignored.
 */
class ClassRoomSelectCallback extends BaseCallback {
    final UserApiImpl loader;
    final UserProfileListener listener;

    ClassRoomSelectCallback(UserApiImpl loader, Context context, UserProfileListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        listener.onBindingRemoved();
    }

    /**
     * Error responses stop here, so the listener is not told that a selection failed.
     */
    @Override
    public void onDataError(String responseData) {
    }
}
