package com.app.shikeweilai.base;

import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;

/**
 * Start word on the preview of playVideo with a completion listener: the video starts only now.
 */
class PreviewCallbackWithListener implements PolyvPlayerPreviewView.Callback {
    final BasePlayerActivity activity;
    final String vid;
    /**
     * Captured when playVideo runs and used unchanged at the later tap.
     */
    final boolean quickPlay;

    PreviewCallbackWithListener(BasePlayerActivity activity, String vid, boolean quickPlay) {
        this.activity = activity;
        this.vid = vid;
        this.quickPlay = quickPlay;
    }

    @Override
    public void onClickStart() {
        // Only the video starts here; this callback holds no completion listener.
        activity.videoView.setVid(vid, quickPlay);
    }
}
