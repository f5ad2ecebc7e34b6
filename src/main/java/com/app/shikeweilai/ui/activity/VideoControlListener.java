/*
 * Passes the back tap from ControlView to MyVideoPlayActivity.handleBackClick, so the activity
 * decides how going back from the player behaves.
 */
package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.ControlView;

class VideoControlListener implements ControlView.ControlActionListener {
    final MyVideoPlayActivity activity;

    VideoControlListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackClick() {
        activity.handleBackClick();
    }
}
