package com.app.shikeweilai.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;

/**
 * A double tap on the video pauses it, or plays it when paused.
 */
class GestureDoubleClickListener implements IPolyvOnGestureDoubleClickListener {
    final BasePlayerActivity activity;

    GestureDoubleClickListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback() {
        // playPause flips the state, so the same gesture both pauses and resumes.
        activity.mediaController.playPause();
    }
}
