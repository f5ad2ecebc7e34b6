// Stand-in for OkGo 3.x com.lzy.okgo.callback.FileCallback: writes the response body into a file
// in the given folder under the given name, reporting progress on the main thread.
package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Streams the body to destFileDir/destFileName. A null folder means the "download" folder of
 * external storage; a null name means the last segment of the url. downloadProgress is posted at
 * most every 300 ms and once more at the end.
 */
public abstract class FileCallback extends AbsCallback<File> {

    private static final long REFRESH_TIME = 300;

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    /**
     * Called on the main thread while the file is written.
     */
    public void downloadProgress(Progress progress) {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String folder = destFileDir != null ? destFileDir
                : new File(Environment.getExternalStorageDirectory(), "download").getAbsolutePath();
        String fileName = destFileName;
        if (fileName == null || fileName.isEmpty()) {
            // Only the url's last path segment names the file in this stub, unlike the library,
            // which first looks for a name in the Content-Disposition header.
            fileName = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
        }
        File dir = new File(folder);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create folder " + folder);
        }
        File file = new File(dir, fileName);
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body from " + response.request().url());
        }
        Progress progress = new Progress();
        progress.url = response.request().url().toString();
        progress.folder = folder;
        progress.fileName = fileName;
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        progress.status = Progress.LOADING;
        long lastPost = 0;
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                progress.currentSize += read;
                if (progress.totalSize > 0) {
                    progress.fraction = progress.currentSize * 1.0f / progress.totalSize;
                }
                long now = SystemClock.elapsedRealtime();
                if (now - lastPost >= REFRESH_TIME) {
                    lastPost = now;
                    postProgress(progress);
                }
            }
            out.flush();
        }
        progress.totalSize = progress.currentSize;
        progress.fraction = 1.0f;
        progress.status = Progress.FINISH;
        postProgress(progress);
        return file;
    }

    /**
     * Posts a copy, so the main thread never sees the counters while they move.
     */
    private void postProgress(Progress progress) {
        final Progress snapshot = progress.copy();
        Handler delivery = OkGo.getInstance().getDelivery();
        delivery.post(() -> downloadProgress(snapshot));
    }
}
