/*
 * Player state listener bound to a LessonPlayVideoActivity; onPlayStateChanged has an empty body,
 * so play-state changes are ignored here.
 */
package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.AliyunVodPlayerView;

class LessonPlayVideoStateListener implements AliyunVodPlayerView.PlayerStateListener {
    final LessonPlayVideoActivity activity;

    LessonPlayVideoStateListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStateChanged(boolean playWhenReady) {

    }
}
