package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.DownloadListener;

/**
 * Question bank operations, each reporting to a DownloadListener.
 */
public interface SettingApi {

    void loadUserInfo(DownloadListener listener, Context context);

    void logout(DownloadListener listener, Context context);

    /**
     * Searches by keywords within a type.
     */
    void downloadApk(DownloadListener listener, String keywords, String type, Context context);

    void checkVersion(DownloadListener listener, Context context);
}
