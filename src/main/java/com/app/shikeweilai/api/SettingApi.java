/*
 * Contract for the settings screen, where every call, from account requests to the version check,
 * reports back through one shared DownloadListener instead of per-request listeners.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.DownloadListener;

/**
 * Settings-screen requests (user info, version, logout, APK download), each reporting to a
 * DownloadListener.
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
