package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more listener for TopicRecordActivity's record list.
 * Requests the next page of topic records.
 */
class TopicRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final TopicRecordActivity activity;

  TopicRecordLoadMoreListener(TopicRecordActivity activity) {
    this.activity = activity;
  }

  /**
   * Increments the page before the request, so the presenter receives the next page number, for
   * example page 1 becomes 2.
   */
  @Override
  public void onLoadMoreRequested() {
    activity.page++;
    // Load-more stays enabled while the next page is fetched; the activity decides when to end it.
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.getTopicRecords(activity.page, activity.examType, activity.subject, activity);
  }
}
