/*
 * Pauses online playback and shows the flow-play prompt when the network becomes mobile data that
 * is not yet allowed. When Wi-Fi returns while that prompt is visible, it hides the prompt and
 * resumes. Local playback is left untouched.
 */
package com.app.shikeweilai.base;

import android.view.View;

import com.easefun.polyvsdk.player.PolyvNetworkDetection;

class NetworkChangeHandler
        implements PolyvNetworkDetection.IOnNetworkChangedListener {
    final BasePlayerActivity activity;

    NetworkChangeHandler(BasePlayerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onChanged(int i) {
        if (this.activity.videoView.isLocalPlay()) {
            return;
        }
        if (this.activity.networkDetection.isMobileType()) {
            // Only a playing video is paused, and the cancel button stays hidden so only the
            // continue button shows.
            if (!this.activity.networkDetection.isAllowMobile() && this.activity.videoView.isPlaying()) {
                this.activity.videoView.pause(true);
                this.activity.flowPlayLayout.setVisibility(View.VISIBLE);
                this.activity.cancelFlowPlayButton.setVisibility(View.GONE);
            }
        } else if (this.activity.networkDetection.isWifiType() && this.activity.flowPlayLayout.getVisibility() == View.VISIBLE) {
            this.activity.flowPlayLayout.setVisibility(View.GONE);
            // If the player still holds a playback state it just starts again. Otherwise the
            // stored vid, title and callback are replayed without a preview.
            if (this.activity.videoView.isInPlaybackState()) {
                this.activity.videoView.start();
            } else {
                this.activity.playVideo(this.activity.videoId, true, false, this.activity.title, this.activity.completionListener);
            }
        }
    }
}
