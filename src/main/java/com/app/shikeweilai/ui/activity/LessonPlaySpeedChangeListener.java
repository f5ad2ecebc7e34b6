/*
 * Hands the speed picked in the player's more sheet to aliPlayVideo; nothing happens while that
 * player is null.
 */
package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.ShowMoreView;

/**
 * Speed choice of the lesson player's more sheet.
 */
class LessonPlaySpeedChangeListener implements ShowMoreView.OnSpeedCheckedChangedListener {
    final LessonPlayVideoActivity activity;

    LessonPlaySpeedChangeListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeedChanged(float speed) {
        // A speed chosen before the player exists is dropped, not saved for later.
        if (activity.aliPlayVideo != null) {
            activity.aliPlayVideo.changeSpeed(speed);
        }
    }
}
