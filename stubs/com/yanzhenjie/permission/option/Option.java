// Stand-in for AndPermission 2.0.x com.yanzhenjie.permission.option.Option: the request kinds
// offered for an activity (only runtime permissions here).
package com.yanzhenjie.permission.option;

import android.app.Activity;

import com.yanzhenjie.permission.runtime.option.RuntimeOption;

/**
 * What AndPermission.with returns.
 */
public class Option {

    private final Activity activity;

    public Option(Activity activity) {
        this.activity = activity;
    }

    public RuntimeOption runtime() {
        return new RuntimeOption(activity);
    }
}
