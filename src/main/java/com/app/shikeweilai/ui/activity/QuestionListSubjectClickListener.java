/*
 * Listener for one clickable view: the debounced base class drops a tap that lands while another
 * click is still being handled, and doClick then forwards the view to the activity, using the
 * binding and activity given at construction.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced listener for QuestionListActivity, with the same onViewClicked target.
 */
class QuestionListSubjectClickListener extends DebouncingOnClickListener {
  final QuestionListActivity_ViewBinding binding;

  final QuestionListActivity activity;

  QuestionListSubjectClickListener(QuestionListActivity_ViewBinding binding,
      QuestionListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The activity must distinguish the tapped control by the view, since every listener calls the
   * same method.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
