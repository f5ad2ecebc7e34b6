/* Stand-in for Polyv's PLVUtils: the device's Android id. */
package com.plv.foundationsdk.utils;

import android.content.Context;
import android.provider.Settings;

public class PLVUtils {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
