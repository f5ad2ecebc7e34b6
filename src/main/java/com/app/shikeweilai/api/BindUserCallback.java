package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AuthSignBean;
import com.app.shikeweilai.listener.UserInfoReloadListener;
import com.app.shikeweilai.view.AuthListener;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the bind-user response from AuthRequester and forwards the outcome to the AuthListener;
 * a bound user's info is loaded into the current user first, as at launch.
 */
class BindUserCallback extends BaseCallback implements UserInfoReloadListener {
    final AuthRequester requester;
    final Context context;

    final AuthListener listener;

    BindUserCallback(AuthRequester requester, Context context, AuthListener listener) {
        super(context);
        this.requester = requester;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onDataError(String str) {
        try {
            // Only error code 20114 reaches the listener; any other error body is ignored.
            if (new JSONObject(str).optInt("code") == 20114) {
                this.listener.onBindRefused();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataSuccess(String str) {
        // On success the token is cached in memory before it is saved, and the listener is
        // notified only once the user info is in.
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            AuthSignBean authSignBean = gson.fromJson(str, AuthSignBean.class);
            CommonUtils.cachedToken = authSignBean.getData().getTk();
            CommonUtils.saveToken(CommonUtils.cachedToken);
            new UserInfoFetcher().loadUserInfo(context, this);
        } catch (Exception e) {
        }
    }

    @Override
    public void onUserInfoLoaded() {
        this.listener.onBound();
    }

    /**
     * Bound all the same; the failure was already shown.
     */
    @Override
    public void onUserInfoFailed() {
        this.listener.onBound();
    }
}
