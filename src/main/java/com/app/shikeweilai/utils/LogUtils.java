package com.app.shikeweilai.utils;

import android.util.Log;

/**
 * The app's log lines, all under one tag; a null message is logged as "null".
 */
public class LogUtils {
    private static final String TAG = "shikeweilai";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * Same as error: both write at error level under the shared tag.
     */
    public static void logError(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
