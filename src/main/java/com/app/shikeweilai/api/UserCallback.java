package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.UserInfoListener2;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Passes the parsed user to a UserInfoListener2.
 */
class UserCallback extends BaseCallback {
    final UserApiImpl api;
    final UserInfoListener2 listener;

    UserCallback(UserApiImpl userApiImpl, Context context, UserInfoListener2 userInfoListener2) {
        super(context);
        this.api = userApiImpl;
        this.listener = userInfoListener2;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            UserBean userBean = gson.fromJson(str, UserBean.class);
            this.listener.showUser(userBean);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
