/*
 * Opens the answer sheet when the question list begins settling after a fling and has no room left
 * to scroll right, which happens on a fling past the last question.
 */
package com.app.shikeweilai.ui.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class ExamTopicsScrollListener extends RecyclerView.OnScrollListener {
  final ExamTopicsActivity activity;

  ExamTopicsScrollListener(ExamTopicsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
    super.onScrollStateChanged(view, newState);
    boolean canScrollHorizontally = view.canScrollHorizontally(1);
    // State 2 is RecyclerView.SCROLL_STATE_SETTLING, so a plain drag at the end does not trigger
    // it; only a fling does.
    if (newState == 2 && !canScrollHorizontally) {
      activity.openAnswerSheet();
    }
  }
}
