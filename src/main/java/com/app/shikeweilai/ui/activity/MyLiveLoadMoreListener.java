package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more listener for MyLiveActivity's live list.
 * Requests the next page of lives.
 */
class MyLiveLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyLiveActivity activity;

  MyLiveLoadMoreListener(MyLiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    // The page rises before the call, so the presenter gets the next page for the current type.
    activity.page++;
    // Load-more remains enabled during the fetch; the activity decides when no more pages exist.
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.getMyLives(activity.page, activity.type, activity);
  }
}
