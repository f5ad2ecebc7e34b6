/*
 * Routes every debounced tap on the follow screen's bound views to its onViewClicked, which
 * chooses the action from the view it receives.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for MyFollowActivity's ButterKnife view bindings.
 * Forwards clicks to MyFollowActivity.onViewClicked.
 */
class MyFollowClickListener extends DebouncingOnClickListener {
  /**
   * Kept with the activity but not read in this class.
   */
  final MyFollowActivity_ViewBinding binding;

  final MyFollowActivity activity;

  MyFollowClickListener(MyFollowActivity_ViewBinding binding, MyFollowActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
