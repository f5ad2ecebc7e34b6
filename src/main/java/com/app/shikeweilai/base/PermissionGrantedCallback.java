package com.app.shikeweilai.base;

import android.view.View;

import com.yanzhenjie.permission.a_2;

import java.util.List;

/**
 * Carries category and name from construction time into the presenter request.
 */
class PermissionGrantedCallback
        implements a_2<List<String>> {
    final MainActivity activity;
    final String category;
    final String name;

    PermissionGrantedCallback(MainActivity activity, String category, String name) {
        this.activity=activity;
        this.category=category;
        this.name=name;
    }

    @Override
    public void a(List<String> list) {
        // The menu is hidden and the progress view shown before the request starts.
        this.activity.menuLayout.setVisibility(View.GONE);
        this.activity.progressLayout.setVisibility(View.VISIBLE);
        this.activity.presenter.request(this.category, this.name,activity);
    }
}
