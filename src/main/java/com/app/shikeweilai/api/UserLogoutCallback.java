/*
 * Reports a logout response. On success the body is ignored and onLogoutSuccess is called, and
 * error responses are not passed on.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.DownloadListener;
import com.app.shikeweilai.network.BaseCallback;

class UserLogoutCallback extends BaseCallback {
    final UserInfoLoader api;
    final DownloadListener listener;

    UserLogoutCallback(UserInfoLoader userInfoLoader, Context context, DownloadListener downloadListener) {
        super(context);
        this.api = userInfoLoader;
        this.listener = downloadListener;
    }

    @Override
    public void onDataSuccess(String str) {
        // Nothing is parsed, so any success response counts as a completed logout.
        this.listener.onLogoutSuccess();
    }

    @Override
    public void onDataError(String str) {
    }
}
