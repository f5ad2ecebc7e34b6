/*
 * Reads the profile JSON into a UserBean with Gson and stores the phone number under the
 * "userPhone" preference through CommonUtils. Any exception drops the rest of the reply, and error
 * replies do nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.listener.UserProfileListener;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.google.gson.Gson;

/**
 * Callback for the user profile. Delivers data, then caches the phone number.
 */
class PersonaInfoUserCallback extends BaseCallback {
    final UserApiImpl loader;
    final UserProfileListener listener;

    PersonaInfoUserCallback(UserApiImpl loader, Context context, UserProfileListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();


        try {
            UserBean userBeans = gson.fromJson(responseData, UserBean.class);
            // If data is null, the listener still receives null; then getPhone throws on the next
            // line and no phone is stored.
            listener.onUserInfoLoaded(userBeans.getData());
            // Runs after the listener call, so a listener exception skips caching the phone.
            CommonUtils.setStringPref("userPhone", userBeans.getData().getPhone());
        } catch (Exception ignored) {

        }
    }

    /**
     * Error replies leave both the listener and the stored phone as they were.
     */
    @Override
    public void onDataError(String responseData) {

    }
}
