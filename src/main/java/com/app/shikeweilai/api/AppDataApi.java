/*
 * Issues the app's configuration, profile, version, subject and update requests through OkGo. Each
 * request is tagged with the calling context's simple class name, so requests from one screen can
 * be cancelled together by that tag. Each reply is handed to a dedicated callback that receives
 * this instance and the listener. All requests except the APK download return strings. The
 * download streams into a file under the app's external "update" directory.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.AppDataListener;
import com.lzy.okgo.OkGo;

import java.io.File;

/**
 * 系统配置、用户信息、科目及安装包下载请求
 */
public class AppDataApi implements AppDataService {

    @Override
    public void loadServicePhone(AppDataListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/default/system")
                .tag(context.getClass().getSimpleName())
                .execute(new PhoneCallback(this, context, listener));
    }

    @Override
    public void loadUserInfo(AppDataListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/user/info")
                .tag(context.getClass().getSimpleName())
                .execute(new UserInfoCallback(this, context, listener));
    }

    @Override
    public void checkVersion(AppDataListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/default/android")
                .tag(context.getClass().getSimpleName())
                .execute(new VersionCallback(this, context, listener));
    }

    @Override
    public void loadSubjects(AppDataListener listener, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectResponseCallback(this, context, listener));
    }

    @Override
    public void updateUserSubject(AppDataListener listener, String winRate, Context context) {
        OkGo.<String>post("https://api.learning.example/mv1/user/info")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", winRate, new boolean[0])
                .execute(new UserProfileCallback(this, context, listener));
    }

    @Override
    public void downloadApk(AppDataListener listener, String downloadUrl, String md5, Context context) {
        // Creates the target directory on first use so DownloadCallback can write skwl.apk into
        // it.
        File file = context.getExternalFilesDir("update");
        if (!file.exists()) {
            file.mkdirs();
        }

        OkGo.<File>get(downloadUrl)
                .tag(context.getClass().getSimpleName())
                .execute(new DownloadCallback(this,
                        file.getAbsolutePath(),
                        "skwl.apk",
                        listener,
                        context));
    }
}
