/*
 * Receives a file download through OkGo's FileCallback and reports progress as a whole percentage,
 * then completion, to the DownloadListener. On success it installs the downloaded APK only when
 * its package name and signing certificates match those of the running app.
 */
package com.app.shikeweilai.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.shikeweilai.listener.DownloadListener;
import com.app.shikeweilai.utils.CommonUtils;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Arrays;

class ApkDownloadCallback extends FileCallback {
    final UserInfoLoader loader;
    final DownloadListener listener;
    final Context context;

    ApkDownloadCallback(UserInfoLoader loader, String absolutePath, String versionRes, DownloadListener listener, Context context) {
        // The parent is given the destination folder and the file name that the downloaded file is
        // written to.
        super(absolutePath, versionRes);
        this.loader = loader;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void downloadProgress(Progress progress) {
        // fraction runs from 0 to 1, so 0.456 becomes 45; the cast truncates rather than rounds.
        int p = (int) (progress.fraction * 100);
        listener.onDownloadProgress(p);
    }

    @Override
    public void onSuccess(Response<File> response) {
        // The listener hears of completion before the signature check, so it is told even when the
        // file is then not installed.
        listener.onDownloadFinished();
        File apk = response.body();
        if (apk != null && isSignedLikeThisApp(apk)) {
            CommonUtils.installApk(context, apk);
        }
    }

    private boolean isSignedLikeThisApp(File apk) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // A file the package manager cannot parse gives a null archive, and an unsigned one
            // gives no signatures; both refuse the install.
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            // Arrays.equals compares the Signature arrays element by element in order, so an extra
            // certificate or a different order counts as a mismatch.
            return installed.packageName.equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
