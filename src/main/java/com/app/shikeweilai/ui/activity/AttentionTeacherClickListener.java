/*
 * Sends each tap on the teacher-follow screen's bound views to that screen's onViewClicked, which
 * branches on the view passed in; ButterKnife's debouncing base class drops rapid repeat taps
 * before doClick runs.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for AttentionTeacherActivity's ButterKnife view bindings.
 * Forwards clicks to AttentionTeacherActivity.onViewClicked.
 */
class AttentionTeacherClickListener extends DebouncingOnClickListener {
  /**
   * Kept beside the activity but never read in this class.
   */
  final AttentionTeacherActivity_ViewBinding binding;

  final AttentionTeacherActivity activity;

  AttentionTeacherClickListener(AttentionTeacherActivity_ViewBinding binding,
      AttentionTeacherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
