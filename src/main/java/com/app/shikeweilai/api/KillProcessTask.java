/*
 * A Runnable that ends the app when run, by killing the process with its own process id.
 */
package com.app.shikeweilai.api;

import android.os.Process;

class KillProcessTask implements Runnable {
    final DownloadCallback callback;

    KillProcessTask(DownloadCallback downloadCallback) {
        this.callback = downloadCallback;
    }

    @Override
    public void run() {
        Process.killProcess(Process.myPid());
    }
}
