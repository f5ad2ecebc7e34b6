/*
 * Chains two requests. The sign-in reply is parsed here, and then this object listens to the
 * user-info load it starts, so the LoginResultListener hears of success only after that second
 * request ends, whichever way it ends.
 */
package com.app.shikeweilai.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.app.shikeweilai.bean.AuthSignBean;
import com.app.shikeweilai.listener.LoginResultListener;
import com.app.shikeweilai.listener.UserInfoReloadListener;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.ui.activity.BindPhoneActivity;
import com.app.shikeweilai.utils.CommonUtils;
import com.google.gson.Gson;

/**
 * Reply to a third-party sign-in (authorize/auth-sign): the returned token is saved, the user's
 * info loaded into the current user as at launch, and the listener told the user is signed in. An
 * account without a phone (code 20113) opens BindPhoneActivity; other errors were already shown by
 * BaseCallback. The asking screen closes.
 */
class AuthSignCallback extends BaseCallback implements UserInfoReloadListener {
    final AuthApi api;
    final LoginResultListener listener;
    final Context context;

    AuthSignCallback(AuthApi api, Context context, LoginResultListener listener) {
        super(context);
        this.api = api;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            AuthSignBean authSignBean = new Gson().fromJson(body, AuthSignBean.class);
            // The token is set on the shared cachedToken and then handed to saveToken. A body
            // without data throws in this block, and the catch drops it, so neither the user-info
            // load nor onLoginSuccess follows.
            CommonUtils.cachedToken = authSignBean.getData().getTk();
            CommonUtils.saveToken(CommonUtils.cachedToken);
            CommonUtils.hasUpdate = false;
            // Passing this as the listener routes both onUserInfoLoaded and onUserInfoFailed back
            // into this callback.
            new UserInfoFetcher().loadUserInfo(context, this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onUserInfoLoaded() {
        listener.onLoginSuccess();
    }

    /**
     * Signed in all the same; the failure was already shown.
     */
    @Override
    public void onUserInfoFailed() {
        listener.onLoginSuccess();
    }

    /**
     * Code 20113 hands the whole answer here, other errors only their message.
     */
    @Override
    public void onDataError(String msg) {
        try {
            // The error text is parsed as a full AuthSignBean. A plain message fails to parse or
            // has no data, and the catch then skips opening BindPhoneActivity.
            AuthSignBean.DataBean data = new Gson().fromJson(msg, AuthSignBean.class).getData();
            Intent intent = new Intent(context, BindPhoneActivity.class);
            intent.putExtra("bind_type", data.getBind_type());
            intent.putExtra("bind_flag", data.getBind_flag());
            context.startActivity(intent);
        } catch (Exception e) {
        }
        // The asking screen closes on every error, whether or not the bind screen opened. A
        // context that is not an Activity is left open.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
