package com.app.shikeweilai.base;

import com.easefun.polyvsdk.player.PolyvPlayerMediaController;

/**
 * Registered when dragging is enabled; the controller seeks by itself, so the position reported
 * needs nothing more here.
 */
class SeekProgressListener implements PolyvPlayerMediaController.OnSeekProgressListener {
    final BasePlayerActivity activity;

    SeekProgressListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Empty on purpose: the controller has already moved the player.
     */
    @Override
    public void onSeekProgress(int positionMs) {
    }
}
