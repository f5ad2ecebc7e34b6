package com.app.shikeweilai.base;

import android.view.View;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;

/**
 * Swipe to the left: goes back in the video, applied when the finger lifts.
 */
class SwipeLeftListener implements IPolyvOnGestureSwipeLeftListener {
    final BasePlayerActivity activity;
    /**
     * Target position while the finger moves, in ms.
     */
    private int seekPosition;
    private boolean swiping;

    SwipeLeftListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean start, int times, boolean end) {
        // The first call of a swipe takes the current position as its start; later calls move from
        // there.
        if (!swiping) {
            swiping = true;
            seekPosition = activity.videoView.getCurrentPosition();
        }
        if (end) {
            // The seek is made once, when the finger lifts.
            swiping = false;
            // The flag is cleared first, so the next swipe starts from the new position.
            activity.videoView.seekTo(seekPosition);
            activity.progressView.setVisibility(View.GONE);
            return;
        }
        // One second per step reported by the gesture.
        seekPosition -= 1000 * times;
        // Clamped so seeking back past the start lands at 0. Example: at 3000 ms, four steps give
        // -1000, kept as 0.
        if (seekPosition < 0) {
            seekPosition = 0;
        }
        activity.progressView.setVisibility(View.VISIBLE);
    }
}
