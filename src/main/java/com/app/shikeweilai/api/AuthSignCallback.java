package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AuthSignBean;
import com.app.shikeweilai.listener.CourseDetailListener;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;
import com.google.gson.Gson;

/**
 * Reply to a third-party sign-in (authorize/auth-sign): the returned token is saved and the
 * listener told the user is signed in. Errors were already shown by BaseCallback.
 */
class AuthSignCallback extends BaseCallback {
    final AuthApi api;
    final CourseDetailListener listener;

    AuthSignCallback(AuthApi api, Context context, CourseDetailListener listener) {
        super(context);
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            AuthSignBean authSignBean = new Gson().fromJson(body, AuthSignBean.class);
            CommonUtils.cachedToken = authSignBean.getData().getTk();
            CommonUtils.saveToken(CommonUtils.cachedToken);
            CommonUtils.hasUpdate = false;
            listener.onLoginSuccess();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
