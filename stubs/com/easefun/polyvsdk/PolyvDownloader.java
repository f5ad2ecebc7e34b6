/* Stand-in for the Polyv VOD SDK's PolyvDownloader: Polyv's servers can't be reached, so every start reports a failure. */
package com.easefun.polyvsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;

public class PolyvDownloader {
    private final String vid;
    private final int bitrate;
    private final int fileType;
    private IPolyvDownloaderProgressListener2 progressListener;

    PolyvDownloader(String vid, int bitrate, int fileType) {
        this.vid = vid;
        this.bitrate = bitrate;
        this.fileType = fileType;
    }

    public void setPolyvDownloadProressListener2(IPolyvDownloaderProgressListener2 listener) {
        this.progressListener = listener;
    }

    /**
     * Reports onDownloadFail on the main thread; nothing is written to storage.
     */
    public void start(Context context) {
        final IPolyvDownloaderProgressListener2 listener = progressListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onDownloadFail(new PolyvDownloaderErrorReason(
                        PolyvDownloaderErrorReason.ErrorType.DOWNLOAD_SERVICE_UNAVAILABLE));
            }
        });
    }

    /**
     * This downloader never stores a file, so there is nothing to remove.
     */
    public void deleteVideo() {
    }
}
