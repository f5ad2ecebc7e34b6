package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.AliyunVodPlayerView;

/**
 * Marks the lesson of CurriculumVideoPlaying as played once its video starts, whether the screen
 * or the player's own controls started it, so that its time is posted back.
 */
class CurriculumPlayStateListener implements AliyunVodPlayerView.PlayerStateListener {
    final CurriculumVideoPlaying activity;

    CurriculumPlayStateListener(CurriculumVideoPlaying activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackChanged(boolean isPlaying) {
        if (isPlaying) {
            activity.played = true;
        }
    }
}
