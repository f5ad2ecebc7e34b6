package com.app.shikeweilai.base;

import android.view.View;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLongTouchListener;

/**
 * While the finger rests on the video it plays at double speed; on release the earlier speed,
 * kept in playbackRate, comes back.
 */
class GestureLongTouchListener implements IPolyvOnGestureLongTouchListener {
    final BasePlayerActivity activity;

    GestureLongTouchListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean start, boolean touching, boolean end) {
        if (start) {
            // The current speed is saved first, so release restores it even when it was not 1x.
            activity.playbackRate = activity.videoView.getSpeed();
            activity.videoView.setSpeed(2.0f);
            activity.touchSpeedLayout.setVisibility(View.VISIBLE);
        } else if (end) {
            activity.videoView.setSpeed(activity.playbackRate);
            activity.touchSpeedLayout.setVisibility(View.GONE);
        }
    }
}
