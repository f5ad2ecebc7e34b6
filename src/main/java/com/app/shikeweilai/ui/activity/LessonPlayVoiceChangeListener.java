/*
 * Sends the volume from the player's more sheet to aliPlayVideo when that player exists; otherwise
 * the value is dropped.
 */
package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.ShowMoreView;

/**
 * Volume bar of the lesson player's more sheet.
 */
class LessonPlayVoiceChangeListener implements ShowMoreView.OnVoiceSeekChangeListener {
    final LessonPlayVideoActivity activity;

    LessonPlayVoiceChangeListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int volume) {
        // A null player means the volume change is lost, not applied later.
        if (activity.aliPlayVideo != null) {
            activity.aliPlayVideo.setCurrentVolume(volume);
        }
    }
}
