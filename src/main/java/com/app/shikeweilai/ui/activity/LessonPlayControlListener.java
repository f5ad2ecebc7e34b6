package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.ControlView;

/**
 * Sends a control action from the video controls to the activity's play and pause toggle.
 */
class LessonPlayControlListener implements ControlView.ControlActionListener {
    final LessonPlayVideoActivity activity;

    LessonPlayControlListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onControlAction() {
        activity.togglePlayback();
    }
}
