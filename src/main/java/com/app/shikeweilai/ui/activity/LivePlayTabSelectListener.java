package com.app.shikeweilai.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tab selection listener for LivePlayActivity's tab layout.
 * Forwards the selected tab position to the activity.
 */
class LivePlayTabSelectListener implements OnTabSelectListener {
  final LivePlayActivity activity;

  LivePlayTabSelectListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelect(int position) {
    // Each new selection is passed on; reselecting the current tab does nothing.
    activity.switchTab(position);
  }

  @Override
  public void onTabReselect(int position) {
  }
}
