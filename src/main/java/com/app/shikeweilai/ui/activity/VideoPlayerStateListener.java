/*
 * Connects MyVideoPlayActivity to AliyunVodPlayerView's PlayerStateListener, which reports a flag
 * each time playback switches between playing and not playing.
 */
package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.AliyunVodPlayerView;

class VideoPlayerStateListener implements AliyunVodPlayerView.PlayerStateListener {
    final MyVideoPlayActivity activity;

    VideoPlayerStateListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackChanged(boolean isPlaying) {

    }
}
