/*
 * Routes every tap on the question-list screen's bound views to that screen's onViewClicked, which
 * branches on the view; rapid repeats are dropped by ButterKnife's base class.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener for QuestionListActivity's ButterKnife view bindings.
 * Forwards clicks to QuestionListActivity.onViewClicked.
 */
class QuestionListClickListener extends DebouncingOnClickListener {
  /**
   * Stored with the activity but never read here.
   */
  final QuestionListActivity_ViewBinding binding;

  final QuestionListActivity activity;

  QuestionListClickListener(QuestionListActivity_ViewBinding binding,
      QuestionListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
