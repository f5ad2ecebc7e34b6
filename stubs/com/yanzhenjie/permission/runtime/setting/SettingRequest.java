// Stand-in for AndPermission 2.0.x com.yanzhenjie.permission.runtime.setting.SettingRequest: opens
// the app's system settings page for a result.
package com.yanzhenjie.permission.runtime.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the application details settings of this app.
 */
public class SettingRequest {

    private final Activity activity;

    public SettingRequest(Activity activity) {
        this.activity = activity;
    }

    /**
     * This always opens the stock details page; the library picks vendor settings pages.
     */
    public void start(int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }
}
