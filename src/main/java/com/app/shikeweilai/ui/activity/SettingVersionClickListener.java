/*
 * Attached by the binding to the version row, so a tap there reaches
 * SettingActivity.onViewClicked, whose rl_version case starts a version check through the loader.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler for the settings screen, so rapid repeat taps are ignored.
 */
class SettingVersionClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingVersionClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's shared handler tells the views apart.
        activity.onViewClicked(view);
    }
}
