package com.app.shikeweilai.utils;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * Listener of an offline lesson download. A finished file is XOR-protected once and its path is
 * flagged in the preferences, so the player knows to undo it before playing (see
 * ComboDetailActivity.playLocalVideo).
 */
public class DownloadCallback extends DownloadListener {

    public DownloadCallback() {
        super("DownloadCallback");
    }

    @Override
    public void onStart(Progress progress) {
    }

    @Override
    public void onProgress(Progress progress) {
    }

    @Override
    public void onError(Progress progress) {
        // Failures are only logged, not shown to the user.
        LogUtils.error("下载失败：" + progress.url);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        // The flag is stored under the file's full path, so moving the file drops its flag.
        String path = file.getPath();
        // A task reported finished again must not undo the protection.
        if (CommonUtils.isStringPrefEmpty(path)) {
            // The file is XORed before it is flagged. If the app stops in between, the file is
            // changed but unflagged, and a later finish XORs it back.
            CommonUtils.xorEncryptFile(path);
            CommonUtils.setStringPref(path, "1");
        }
    }

    @Override
    public void onRemove(Progress progress) {
    }
}
