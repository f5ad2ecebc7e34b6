// Stand-in for AndPermission 2.0.x com.yanzhenjie.permission.AndPermission: runtime permission
// requests and checks through Android's own permission calls.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yanzhenjie.permission.option.Option;

import java.util.List;

/**
 * Entry point: with(activity) starts a request; the static checks read the current grants.
 */
public final class AndPermission {

    private AndPermission() {
    }

    public static Option with(Activity activity) {
        return new Option(activity);
    }

    /**
     * True when some of the denied permissions may no longer be asked for (the user chose not to
     * be asked again), so only the settings screen can grant them.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        for (String permission : deniedPermissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPermissions(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
