/*
 * Parses the avatar upload response into UploadingHeadBean and passes the returned image value to
 * the UserProfileListener's onAvatarUploaded. A missing data object or a malformed body ends in
 * the catch, and error responses are ignored, so the listener gets no call in those cases.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.UploadingHeadBean;
import com.app.shikeweilai.listener.UserProfileListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class UploadHeadCallback extends BaseCallback {
    final UserApiImpl loader;
    final UserProfileListener listener;

    UploadHeadCallback(UserApiImpl loader, Context context, UserProfileListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            UploadingHeadBean userBeans = gson.fromJson(responseData, UploadingHeadBean.class);
            listener.onAvatarUploaded(userBeans.getData().getImage());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
