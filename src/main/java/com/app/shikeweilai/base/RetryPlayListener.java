package com.app.shikeweilai.base;

import android.view.View;

import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;

/**
 * Retry on the play-error overlay: hides it and plays the last requested video again.
 */
class RetryPlayListener implements PolyvPlayerPlayErrorView.IRetryPlayListener {
    final BasePlayerActivity activity;

    RetryPlayListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        // Hidden first so the overlay does not cover the new attempt.
        activity.playErrorView.setVisibility(View.GONE);
        // Uses the stored id, title and listener; the two flags are always true and false.
        activity.playVideo(activity.videoId, true, false, activity.title, activity.completionListener);
    }
}
