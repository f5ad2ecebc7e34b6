/*
 * Parses the same UserBean response as UserInfoCallback but passes the whole data object to
 * onProfileLoaded and stores nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.UserSubjectListener;

class UserProfileCallback extends BaseCallback {
    final AppDataApi api;
    final UserSubjectListener listener;

    UserProfileCallback(AppDataApi appDataApi, Context context, UserSubjectListener payResultListener) {
        super(context);
        this.api = appDataApi;
        this.listener = payResultListener;
    }

    @Override
    public void onDataSuccess(String str) {
        try {
            // A malformed body or a listener exception ends in the empty catch, so no profile call
            // is made.
            this.listener.onProfileLoaded(new com.google.gson.Gson().fromJson(str, UserBean.class).getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
