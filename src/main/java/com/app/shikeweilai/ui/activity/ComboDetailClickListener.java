/*
 * Forwards each debounced tap on the combo-detail screen's bound views to that screen's
 * onViewClicked, which picks its action from the view argument.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for ComboDetailActivity's ButterKnife view bindings.
 * Forwards clicks to ComboDetailActivity.onViewClicked.
 */
class ComboDetailClickListener extends DebouncingOnClickListener {
  /**
   * Stored with the activity but not read anywhere here.
   */
  final ComboDetailActivity_ViewBinding binding;

  final ComboDetailActivity activity;

  ComboDetailClickListener(ComboDetailActivity_ViewBinding binding,
      ComboDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
