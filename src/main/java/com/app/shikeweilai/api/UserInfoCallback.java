/*
 * Parses the user info response, reports the user's subject to the listener and stores the phone
 * number as a string preference.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.UserBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.view.UserSubjectListener;

class UserInfoCallback extends BaseCallback {
    final AppDataApi api;
    final UserSubjectListener listener;

    UserInfoCallback(AppDataApi appDataApi, Context context, UserSubjectListener payResultListener) {
        super(context);
        this.api = appDataApi;
        this.listener = payResultListener;
    }

    @Override
    public void onDataSuccess(String str) {
        try {
            UserBean userBean = new com.google.gson.Gson().fromJson(str, UserBean.class);
            this.listener.onSubjectLoaded(userBean.getData().getSubject());
            // The phone is saved only after the listener call returns; if parsing or the listener
            // throws, the preference keeps its previous value.
            CommonUtils.setStringPref("userPhone", userBean.getData().getPhone());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
