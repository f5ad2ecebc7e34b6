/*
 * Gets clicks through ButterKnife's DebouncingOnClickListener, which drops a click that comes
 * before its posted re-enable has run. Passes the clicked view on to
 * SettingActivity.onViewClicked, which picks the action by the view's id.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A third debounced listener for SettingActivity routing to its onViewClicked.
 */
class SettingApplyTeacherClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingApplyTeacherClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view passed here tells the shared onViewClicked which setting was chosen.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
