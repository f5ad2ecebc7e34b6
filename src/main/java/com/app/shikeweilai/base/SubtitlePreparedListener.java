package com.app.shikeweilai.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;

/**
 * Subtitles are ready; the player shows them itself, so nothing else is done.
 */
class SubtitlePreparedListener implements IPolyvOnVideoSRTPreparedListener {
    final BasePlayerActivity activity;

    SubtitlePreparedListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty; the player draws the subtitles itself.
     */
    @Override
    public void onVideoSRTPrepared() {
    }
}
