/*
 * Parses the version reply into a VersionBean with Gson and passes only its data to showVersion.
 * Parse or listener exceptions end without a call, and error replies do nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.VersionBean;
import com.app.shikeweilai.listener.DownloadListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Passes the parsed version data to a DownloadListener.
 */
class SettingVersionCallback extends BaseCallback {
    final UserInfoLoader api;
    final DownloadListener listener;

    SettingVersionCallback(UserInfoLoader userInfoLoader, Context context, DownloadListener downloadListener) {
        super(context);
        this.api = userInfoLoader;
        this.listener = downloadListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            VersionBean versionBean = gson.fromJson(str, VersionBean.class);
            // When the reply has no data, showVersion receives null rather than being skipped.
            this.listener.showVersion(versionBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
