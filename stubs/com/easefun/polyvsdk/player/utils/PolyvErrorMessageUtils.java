/* Stand-in for the Polyv player's PolyvErrorMessageUtils: a readable text per download error. */
package com.easefun.polyvsdk.player.utils;

import com.easefun.polyvsdk.PolyvDownloaderErrorReason;

public class PolyvErrorMessageUtils {

    public static String getDownloaderErrorMessage(PolyvDownloaderErrorReason.ErrorType type, int fileType) {
        switch (type) {
            case DOWNLOAD_SERVICE_UNAVAILABLE:
                return "下载失败，无法连接下载服务";
            default:
                return "下载失败";
        }
    }
}
