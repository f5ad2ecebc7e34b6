/* Stand-in for the Polyv VOD SDK's PolyvDownloaderManager: one downloader per vid, bitrate and file type. */
package com.easefun.polyvsdk;

import java.util.HashMap;
import java.util.Map;

public class PolyvDownloaderManager {
    private static final Map<String, PolyvDownloader> downloaders = new HashMap<>();

    private static String key(String vid, int bitrate, int fileType) {
        return vid + "_" + bitrate + "_" + fileType;
    }

    public static synchronized PolyvDownloader getPolyvDownloader(String vid, int bitrate, int fileType) {
        String key = key(vid, bitrate, fileType);
        PolyvDownloader downloader = downloaders.get(key);
        if (downloader == null) {
            downloader = new PolyvDownloader(vid, bitrate, fileType);
            downloaders.put(key, downloader);
        }
        return downloader;
    }

    /**
     * Removes the downloader from the manager and hands it back, so its files can be deleted.
     */
    public static synchronized PolyvDownloader clearPolyvDownload(String vid, int bitrate, int fileType) {
        PolyvDownloader downloader = downloaders.remove(key(vid, bitrate, fileType));
        return downloader != null ? downloader : new PolyvDownloader(vid, bitrate, fileType);
    }
}
