package com.app.shikeweilai.api;

import android.content.Context;
import android.os.Handler;

import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.view.PayResultListener;

import java.io.File;

/**
 * Downloads the APK into the given directory and file, then installs it.
 */
class DownloadCallback extends com.lzy.okgo.c.d_2 {
    final AppDataApi api;
    final PayResultListener listener;
    final Context context;

    DownloadCallback(AppDataApi appDataApi, String directory, String fileName, PayResultListener payResultListener, Context context) {
        super(directory, fileName);
        this.api = appDataApi;
        this.listener = payResultListener;
        this.context = context;
    }

    @Override
    public void onSuccess(com.lzy.okgo.j.g_2<File> response) {
        // The process is killed 500 ms after the install is started, so the app closes behind the
        // installer.
        CommonUtils.installApk(this.context, response.a());
        new Handler().postDelayed(new KillProcessTask(this), 500);
    }

    @Override
    public void downloadProgress(com.lzy.okgo.j.f_2 progress) {
        // Progress is a fraction scaled to percent, e.g. 0.42 gives 42.
        this.listener.onProgress((int) (progress.A * 100.0f));
    }
}
