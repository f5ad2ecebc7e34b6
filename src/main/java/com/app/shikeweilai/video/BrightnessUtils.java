package com.app.shikeweilai.video;

import android.app.Activity;
import android.provider.Settings;

/**
 * Screen brightness on the 0 to 255 scale.
 */
public class BrightnessUtils {

    /**
     * The window's own brightness when it has one, otherwise the system setting.
     */
    public static int getActivityBrightness(Activity activity) {
        float windowBrightness = activity.getWindow().getAttributes().screenBrightness;
        // A negative value means the window follows the system; 0 to 1 is scaled, so 0.5 gives
        // 127.
        if (windowBrightness >= 0) {
            return (int) (windowBrightness * 255);
        }
        try {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            return 255;
        }
    }
}
