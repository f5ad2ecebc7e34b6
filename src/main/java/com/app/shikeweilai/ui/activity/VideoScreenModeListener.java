package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.AliyunVodPlayerView;
import com.app.shikeweilai.video.ScreenMode;

/**
 * Listens for player screen mode changes on behalf of CurriculumVideoPlayingNew.
 */
class VideoScreenModeListener implements AliyunVodPlayerView.ScreenModeListener {
  final CurriculumVideoPlayingNew activity;

  VideoScreenModeListener(CurriculumVideoPlayingNew activity) {
    this.activity = activity;
  }

  @Override
  public void onScreenModeChanged(boolean isFull, ScreenMode screenMode) {
    // Close the open dialog when the player returns to the small screen
    if (activity.dialog != null && screenMode == ScreenMode.Small) {
      activity.dialog.dismiss();
    }
  }
}
