package com.app.shikeweilai.base;

import android.view.View;

/**
 * The user agrees to play on mobile data: this is allowed from now on, the prompt closes and the
 * video goes on, or starts again when it had not been loaded yet.
 */
class FlowPlayClickListener implements View.OnClickListener {
    final BasePlayerActivity activity;

    FlowPlayClickListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.networkDetection.allowMobile();
        activity.flowPlayLayout.setVisibility(View.GONE);
        // A loaded video resumes where it was. Otherwise playVideo loads it fresh with the same
        // title and completion listener.
        if (activity.videoView.isInPlaybackState()) {
            activity.videoView.start();
        } else {
            activity.playVideo(activity.videoId, true, false, activity.title, activity.completionListener);
        }
    }
}
