/*
 * Parses the user reply into a UserBean with Gson and gives the whole bean, not only its data, to
 * showUser; error replies are ignored.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.DownloadListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Passes the parsed user to a DownloadListener; parse errors are swallowed.
 */
class SettingUserInfoCallback extends BaseCallback {
    final UserInfoLoader api;
    final DownloadListener listener;

    SettingUserInfoCallback(UserInfoLoader userInfoLoader, Context context, DownloadListener downloadListener) {
        super(context);
        this.api = userInfoLoader;
        this.listener = downloadListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            UserBean userBean = gson.fromJson(str, UserBean.class);
            // Exceptions thrown by showUser are caught as well, so a listener failure is as silent
            // as a bad reply.
            this.listener.showUser(userBean);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
