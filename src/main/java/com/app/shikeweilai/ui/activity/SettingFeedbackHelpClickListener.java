/*
 * Passes each click that ButterKnife's debouncing lets through to SettingActivity.onViewClicked.
 * The binding attaches one instance to the feedback row and another to the help row, and the
 * activity tells them apart by id.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced listener for SettingActivity routing to its onViewClicked.
 */
class SettingFeedbackHelpClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingFeedbackHelpClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The passed view is the only thing telling the activity which setting was tapped.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
