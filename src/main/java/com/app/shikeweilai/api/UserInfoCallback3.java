package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.UserInfoListener2;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.google.gson.Gson;

/**
 * Callback for the user profile. Delivers data, then caches the phone number.
 */
class UserInfoCallback3 extends BaseCallback {
    final UserApiImpl loader;
    final UserInfoListener2 listener;

    UserInfoCallback3(UserApiImpl loader, Context context, UserInfoListener2 listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();


        try {
            UserBean userBeans = gson.fromJson(responseData, UserBean.class);
            listener.onUserInfoLoaded(userBeans.getData());
            // Runs after the listener call, so a listener exception skips caching the phone.
            CommonUtils.setStringPref("userPhone", userBeans.getData().getPhone());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
