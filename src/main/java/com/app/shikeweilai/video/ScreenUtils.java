package com.app.shikeweilai.video;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen width for sizing the video area.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        // Width in the current orientation, from this context's resources.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }
}
