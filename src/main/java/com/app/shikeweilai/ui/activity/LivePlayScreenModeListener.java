package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.AliyunVodPlayerView;
import com.app.shikeweilai.video.ScreenMode;

/**
 * Screen mode listener for LivePlayActivity's player view.
 * Dismisses the activity's dialog when the player returns to small screen mode.
 */
class LivePlayScreenModeListener implements AliyunVodPlayerView.ScreenModeListener {
  final LivePlayActivity activity;

  LivePlayScreenModeListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScreenModeChanged(boolean toFullScreen, ScreenMode screenMode) {
    // Dismisses the dialog only on return to small screen; a null dialog or full-screen changes do
    // nothing.
    if (activity.dialog != null && screenMode == ScreenMode.Small) {
      activity.dialog.dismiss();
    }
  }
}
