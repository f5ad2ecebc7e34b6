/*
 * Fetches the next page of the daily-practice list. It raises the screen's shared page counter,
 * then requests that page with the screen's current subject, keyword and status, so later pages
 * keep the first page's filters.
 */
package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more listener for DailyPracticeActivity's practice list.
 * Requests the next page of practices.
 */
class DailyPracticeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final DailyPracticeActivity activity;

  DailyPracticeLoadMoreListener(DailyPracticeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // Raised before the request, so the presenter gets the new number: page 1 becomes a request
    // for page 2.
    activity.page++;
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.getPracticeList(activity.page, activity.subjectId, activity.keyword, activity.status, activity);
  }
}
