/*
 * Wraps the ranking control's tap in ButterKnife's debounce, so a rapid double tap reaches the
 * activity only once. The stored binding reference is never read; only the activity is used.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced listener for AttentionTeacherActivity, forwarding to its onViewClicked.
 */
class AttentionTeacherRankingClickListener extends DebouncingOnClickListener {
  final AttentionTeacherActivity_ViewBinding binding;

  final AttentionTeacherActivity activity;

  AttentionTeacherRankingClickListener(AttentionTeacherActivity_ViewBinding binding,
      AttentionTeacherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view argument lets the shared onViewClicked tell this control apart from the others.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
