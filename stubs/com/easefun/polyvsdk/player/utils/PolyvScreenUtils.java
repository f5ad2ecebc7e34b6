/* Stand-in for the Polyv player's PolyvScreenUtils. */
package com.easefun.polyvsdk.player.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class PolyvScreenUtils {

    /**
     * The 16:9 height, in pixels, for the screen's shorter side taken as the width.
     */
    public static int generateHeight16_9(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = Math.min(metrics.widthPixels, metrics.heightPixels);
        return width * 9 / 16;
    }
}
