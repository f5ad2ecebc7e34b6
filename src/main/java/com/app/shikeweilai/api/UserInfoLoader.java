/*
 * Groups the settings requests, each sent with OkGo and tagged with the calling context's simple
 * class name. User info, version check and logout use string callbacks that report to one
 * DownloadListener. downloadApk instead fetches a file into a local update folder through
 * ApkDownloadCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;
import android.os.Environment;

import com.app.shikeweilai.listener.DownloadListener;
import com.lzy.okgo.OkGo;

import java.io.File;

public class UserInfoLoader implements SettingApi {
    @Override
    public void loadUserInfo(DownloadListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/user/info")
                .tag(context.getClass().getSimpleName())
                .execute(new SettingUserInfoCallback(this, context, listener));
    }

    @Override
    public void checkVersion(DownloadListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/default/android")
                .tag(context.getClass().getSimpleName())
                .execute(new SettingVersionCallback(this, context, listener));
    }

    @Override
    public void logout(DownloadListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/user/logout")
                .tag(context.getClass().getSimpleName())
                .execute(new UserLogoutCallback(this, context, listener));
    }

    @Override
    public void downloadApk(DownloadListener listener, String downloadUrl, String versionRes, Context context) {
        //创建本地缓存目录
        File mCache = new File(Environment.getExternalStorageDirectory() + "/skwl/update/");
        if (!mCache.exists()) {
            // mkdirs also creates any missing parent folders of the update path under external
            // storage.
            mCache.mkdirs();
        }

        // The request is typed as File, so the result is written into the folder above rather than
        // returned as a string.
        OkGo.<File>get(downloadUrl)
                .tag(context.getClass().getSimpleName())
                .execute(new ApkDownloadCallback(this, mCache.getAbsolutePath(), "skwl_v" + versionRes + ".apk", listener, context));
    }
}
