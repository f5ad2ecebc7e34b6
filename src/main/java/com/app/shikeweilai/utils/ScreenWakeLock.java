package com.app.shikeweilai.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the screen on while a video plays, through the playing screen's window; release lets it
 * go dark again.
 */
public class ScreenWakeLock {
    private static Activity holder;

    /**
     * The orientation lock of the player is passed along but changes nothing here: the window
     * flag keeps the screen on in either orientation.
     */
    public static void acquire(Activity activity, boolean orientationLocked) {
        // Clears the flag on the previous screen first; only one screen holds it at a time.
        release();
        holder = activity;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void release() {
        if (holder != null) {
            holder.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Dropping the reference makes a second release do nothing and keeps no finished
            // activity.
            holder = null;
        }
    }
}
