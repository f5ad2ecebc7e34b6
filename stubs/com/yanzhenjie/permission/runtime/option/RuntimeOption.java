// Stand-in for AndPermission 2.0.x com.yanzhenjie.permission.runtime.option.RuntimeOption: picks
// the permissions to ask for, or the app's settings screen.
package com.yanzhenjie.permission.runtime.option;

import android.app.Activity;

import com.yanzhenjie.permission.runtime.PermissionRequest;
import com.yanzhenjie.permission.runtime.setting.SettingRequest;

/**
 * Runtime permission choices for one activity.
 */
public class RuntimeOption {

    private final Activity activity;

    public RuntimeOption(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(activity, permissions);
    }

    public SettingRequest setting() {
        return new SettingRequest(activity);
    }
}
