/*
 * Receives an APK download through OkGo's FileCallback, which saves it under the constructor's
 * directory and file name. Progress fractions become integer percentages for the listener. Once
 * the file is complete it goes to CommonUtils.installApk, then KillProcessTask is posted to run
 * half a second later.
 */
package com.app.shikeweilai.api;

import android.content.Context;
import android.os.Handler;

import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.view.UserSubjectListener;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * Downloads the APK into the given directory and file, then installs it.
 */
class DownloadCallback extends FileCallback {
    final AppDataApi api;
    final UserSubjectListener listener;
    final Context context;

    DownloadCallback(AppDataApi appDataApi, String directory, String fileName, UserSubjectListener payResultListener, Context context) {
        super(directory, fileName);
        this.api = appDataApi;
        this.listener = payResultListener;
        this.context = context;
    }

    @Override
    public void onSuccess(Response<File> response) {
        // The process is killed 500 ms after the install is started, so the app closes behind the
        // installer.
        CommonUtils.installApk(this.context, response.body());
        // new Handler() binds to the Looper of the thread running onSuccess, so the 500 ms delay
        // is counted on that thread's message queue.
        new Handler().postDelayed(new KillProcessTask(this), 500);
    }

    @Override
    public void downloadProgress(Progress progress) {
        // Progress is a fraction scaled to percent, e.g. 0.42 gives 42.
        this.listener.onProgress((int) (progress.fraction * 100.0f));
    }
}
