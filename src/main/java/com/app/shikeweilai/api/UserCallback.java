/*
 * Parses a user response into UserBean and hands the whole object to the listener, leaving the
 * receiver to unwrap its data.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.UserProfileListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Passes the parsed user to a UserProfileListener.
 */
class UserCallback extends BaseCallback {
    final UserApiImpl api;
    final UserProfileListener listener;

    UserCallback(UserApiImpl userApiImpl, Context context, UserProfileListener userInfoListener2) {
        super(context);
        this.api = userApiImpl;
        this.listener = userInfoListener2;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            UserBean userBean = gson.fromJson(str, UserBean.class);
            // Parse errors, and any exception thrown by showUser, are caught, so the listener may
            // be left uncalled.
            this.listener.showUser(userBean);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
