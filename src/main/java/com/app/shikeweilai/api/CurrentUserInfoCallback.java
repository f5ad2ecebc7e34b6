/*
 * Handles the profile reply for UserInfoFetcher. BaseCallback accepts or rejects the reply, and a
 * good one is written into CommonUtils.currentUser before the listener hears onUserInfoLoaded. A
 * server error gives onUserInfoFailed, while a parse failure calls neither method, so a caller
 * waiting on either one hears nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.UserInfoReloadListener;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.google.gson.Gson;

/**
 * Copies profile fields into the shared current user, then notifies the listener.
 */
class CurrentUserInfoCallback extends BaseCallback {
    final UserInfoFetcher loader;
    final UserInfoReloadListener listener;

    CurrentUserInfoCallback(UserInfoFetcher loader, Context context, UserInfoReloadListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataError(String responseData) {
        // Error responses are reported, unlike the parse failures below, which are swallowed.
        listener.onUserInfoFailed();

    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            // A body without data throws at the first getData, before any field is written, so the
            // current user keeps its old values.
            UserBean userBeans = gson.fromJson(responseData, UserBean.class);
            // Fields are set one by one; an exception partway through leaves the current user
            // partly updated.
            CommonUtils.currentUser.setUser_id(userBeans.getData().getUser_id());
            CommonUtils.currentUser.setNickname(userBeans.getData().getNickname());
            CommonUtils.currentUser.setPhone(userBeans.getData().getPhone());
            CommonUtils.currentUser.setRealname(userBeans.getData().getRealname());
            CommonUtils.currentUser.setAvatar(userBeans.getData().getAvatar());
            CommonUtils.currentUser.setUser_id(userBeans.getData().getUser_id());
            // The listener is notified before the phone is cached, so a listener exception skips
            // the cache write.
            listener.onUserInfoLoaded();
            // The phone is stored with setStringPref under the userPhone key, in addition to being
            // set on the current user.
            CommonUtils.setStringPref("userPhone", userBeans.getData().getPhone());

        } catch (Exception ignored) {

        }
    }
}
