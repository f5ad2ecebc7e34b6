package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.ControlView;

/**
 * Listener for LivePlayActivity's ControlView callback.
 * Forwards the control action to the activity.
 */
class LivePlayControlListener implements ControlView.ControlActionListener {
  final LivePlayActivity activity;

  LivePlayControlListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  /**
   * Passes the player's control callback to the activity without arguments or filtering.
   */
  @Override
  public void onControlAction() {
    activity.handleControlAction();
  }
}
