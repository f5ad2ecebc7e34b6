/*
 * When invoked as the permission Action, hides the activity's menu, shows its progress layout and
 * asks the presenter to download the APK. The download uses the category and name captured at
 * construction.
 */
package com.app.shikeweilai.base;

import android.view.View;

import com.yanzhenjie.permission.Action;

import java.util.List;

/**
 * Carries category and name from construction time into the presenter request.
 */
class PermissionGrantedHandler
        implements Action<List<String>> {
    final MainActivity activity;
    final String category;
    final String name;

    PermissionGrantedHandler(MainActivity activity, String category, String name) {
        this.activity=activity;
        this.category=category;
        this.name=name;
    }

    @Override
    public void onAction(List<String> list) {
        // The menu is hidden and the progress view shown before the request starts.
        this.activity.menuLayout.setVisibility(View.GONE);
        this.activity.progressLayout.setVisibility(View.VISIBLE);
        // The list of permissions handed to onAction is not used; the activity itself is passed as
        // the last argument of downloadApk.
        this.activity.presenter.downloadApk(this.category, this.name,activity);
    }
}
