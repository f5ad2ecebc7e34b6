package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.UserInfoListener2;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Callback for the classroom selection. Any success status triggers onSaveSuccess; the body is
 * ignored.
 */
class ClassRoomSelectCallback extends BaseCallback {
    final UserApiImpl loader;
    final UserInfoListener2 listener;

    ClassRoomSelectCallback(UserApiImpl loader, Context context, UserInfoListener2 listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        listener.onSaveSuccess();
    }

    @Override
    public void onDataError(String responseData) {
    }
}
