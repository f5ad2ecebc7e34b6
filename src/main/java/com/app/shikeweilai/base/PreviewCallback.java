package com.app.shikeweilai.base;

import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;

/**
 * Start word on the preview: the video requested by playVideo starts only now.
 */
class PreviewCallback implements PolyvPlayerPreviewView.Callback {
    final BasePlayerActivity activity;
    /**
     * Captured when playVideo runs and used unchanged when the start is tapped later.
     */
    final String vid;
    final boolean quickPlay;

    PreviewCallback(BasePlayerActivity activity, String vid, boolean quickPlay) {
        this.activity = activity;
        this.vid = vid;
        this.quickPlay = quickPlay;
    }

    @Override
    public void onClickStart() {
        // Nothing plays until this tap.
        activity.videoView.setVid(vid, quickPlay);
    }
}
