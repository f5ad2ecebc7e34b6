/*
 * Sends each debounced tap on the feedback screen's bound views to its onViewClicked, which
 * branches on the view argument.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for OpinionActivity's ButterKnife view bindings.
 * Forwards clicks to OpinionActivity.onViewClicked.
 */
class OpinionClickListener extends DebouncingOnClickListener {
  /**
   * Stored beside the activity but never read here.
   */
  final OpinionActivity_ViewBinding binding;

  final OpinionActivity activity;

  OpinionClickListener(OpinionActivity_ViewBinding binding, OpinionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
