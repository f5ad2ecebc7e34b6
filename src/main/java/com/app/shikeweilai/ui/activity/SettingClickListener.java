/*
 * Sends each debounced tap on the settings screen's bound views to its onViewClicked, which
 * decides by the view argument.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for SettingActivity's ButterKnife view bindings.
 * Forwards clicks to SettingActivity.onViewClicked.
 */
class SettingClickListener extends DebouncingOnClickListener {
  /**
   * Held next to the activity but unused in this class.
   */
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
