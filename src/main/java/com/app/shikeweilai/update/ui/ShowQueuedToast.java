package com.app.shikeweilai.update.ui;

import com.hjq.toast.ToastUtils;

/**
 * Tells the user a lesson is already in the download list.
 */
class ShowQueuedToast implements Runnable {
    final CheckDownloadActivity activity;

    ShowQueuedToast(CheckDownloadActivity activity) {
        this.activity = activity;
    }

    /**
     * As a Runnable the toast can be handed to a handler or thread and shown later; its text is
     * fixed.
     */
    @Override
    public void run() {
        ToastUtils.show("已在下载列表中");
    }
}
