package com.app.shikeweilai.utils;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.text.DecimalFormat;

/**
 * Sizes and names of downloaded files for display, and the type of a file to open.
 */
public class FileSizeUtils {

    /**
     * Bytes as B, KB, MB or GB with up to two decimals, e.g. 1536 gives "1.5KB".
     */
    public static String formatFileSize(long size) {
        // "#.##" drops trailing zeros, e.g. 1048576 gives "1MB". The decimal sign follows the
        // device locale.
        DecimalFormat df = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * A resource name to show; a missing name shows as empty.
     */
    public static String formatName(String name) {
        return name == null ? "" : name;
    }

    /**
     * The MIME type the content resolver gives the uri, else the one of its file extension.
     */
    public static String getMimeType(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
        }
        return type == null ? "*/*" : type;
    }
}
