package com.app.shikeweilai.base;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

 /**
  * AndPermission hands this action a list of permission names; the activity is kept only to pass
  * it along.
  */
 class PermissionDeniedHandler
        implements Action<List<String>> {
    final MainActivity activity;

    PermissionDeniedHandler(MainActivity activity) {
        this.activity=activity;
    }

    /**
     * Hands the list it receives, together with the activity, to AndPermission.hasAlwaysDeniedPermission unchanged.
     */
    @Override
    public void onAction(List<String> list) {
        AndPermission.hasAlwaysDeniedPermission(this.activity, list);
    }
}
