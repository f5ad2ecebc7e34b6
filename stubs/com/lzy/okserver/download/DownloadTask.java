// Stand-in for OkServer 2.x com.lzy.okserver.download.DownloadTask: downloads one request into a
// file through OkGo, keeping its Progress and telling its listeners.
package com.lzy.okserver.download;

import android.os.Environment;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One download. start() runs the request with a FileCallback into the "download" folder of
 * external storage; progress, finish and errors go to the registered listeners and, once save()
 * was called, into DownloadManager.
 */
@SuppressWarnings("rawtypes")
public class DownloadTask {

    public Progress progress;

    private final Request<?, ? extends Request> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private boolean saved;

    public DownloadTask(String tag, Request<?, ? extends Request> request) {
        this.request = request;
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = new File(Environment.getExternalStorageDirectory(), "download").getAbsolutePath();
        progress.status = Progress.NONE;
    }

    public DownloadTask(Progress progress, Request<?, ? extends Request> request) {
        this.request = request;
        this.progress = progress;
        this.saved = true;
        // A record saved while running belongs to a download that did not live on.
        if (progress.status == Progress.LOADING) {
            progress.status = Progress.NONE;
        }
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        saved = true;
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /**
     * A listener replaces the earlier one with the same tag.
     */
    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    /**
     * Starts the download unless it is running; a finished download whose file is still there is
     * reported finished again.
     */
    public void start() {
        // There is no pause or remove here, unlike OkServer, so onRemove is never called.
        if (progress.status == Progress.LOADING) {
            return;
        }
        if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
            for (DownloadListener listener : new ArrayList<>(listeners.values())) {
                listener.onFinish(new File(progress.filePath), progress);
            }
            return;
        }
        progress.status = Progress.LOADING;
        progress.exception = null;
        // The file is fetched from its start every time. OkServer resumes a partial file with a
        // Range request from its current size.
        request.execute(new FileCallback(progress.folder, progress.fileName) {
            @Override
            public void onStart(Request<File, ? extends Request> fileRequest) {
                for (DownloadListener listener : new ArrayList<>(listeners.values())) {
                    listener.onStart(progress);
                }
            }

            @Override
            public void downloadProgress(Progress current) {
                progress.filePath = current.filePath;
                progress.fileName = current.fileName;
                progress.totalSize = current.totalSize;
                progress.currentSize = current.currentSize;
                progress.fraction = current.fraction;
                for (DownloadListener listener : new ArrayList<>(listeners.values())) {
                    listener.onProgress(progress);
                }
            }

            @Override
            public void onSuccess(Response<File> response) {
                File file = response.body();
                progress.filePath = file.getAbsolutePath();
                progress.fraction = 1.0f;
                progress.status = Progress.FINISH;
                record();
                for (DownloadListener listener : new ArrayList<>(listeners.values())) {
                    listener.onFinish(file, progress);
                }
            }

            @Override
            public void onError(Response<File> response) {
                progress.status = Progress.ERROR;
                progress.exception = response.getException();
                record();
                for (DownloadListener listener : new ArrayList<>(listeners.values())) {
                    listener.onError(progress);
                }
            }
        });
    }

    private void record() {
        if (saved) {
            DownloadManager.getInstance().replace(progress);
        }
    }
}
