package com.app.shikeweilai.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.app.shikeweilai.base.MainApplication;

/**
 * Reads colours and drawables of the app's resources without a context at hand.
 */
public class ColorUtils {

    public static int getColor(int colorRes) {
        // Resolved against the application context, so it works without an activity but with the
        // application's theme rather than an activity's.
        return ContextCompat.getColor(MainApplication.getAppContext(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(MainApplication.getAppContext(), drawableRes);
    }
}
