package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.ControlView;

/**
 * Opens the activity's speed, brightness and volume sheet when the player's more button is tapped.
 */
class LessonPlayControlListener implements ControlView.ControlActionListener {
    final LessonPlayVideoActivity activity;

    LessonPlayControlListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onControlAction() {
        activity.showMoreDialog();
    }
}
