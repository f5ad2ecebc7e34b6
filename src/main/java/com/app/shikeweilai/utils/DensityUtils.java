package com.app.shikeweilai.utils;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the screen's density.
 */
public class DensityUtils {

    /**
     * Rounded to the nearest pixel, e.g. 20 dp at density 3 gives 60.
     */
    public static int dpToPx(float dp) {
        // Uses the system resources, so no context is needed.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
