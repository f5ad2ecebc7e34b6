/* Stand-in for the Polyv player's PolyvPlayerAudioCoverView: the cover shown while audio plays; keeps whether it animates. */
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerAudioCoverView extends FrameLayout {
    private boolean animating;

    public PolyvPlayerAudioCoverView(Context context) {
        this(context, null);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shown in "audio" mode, hidden in any other.
     */
    public void changeModeFitCover(PolyvVideoView videoView, String mode) {
        if ("audio".equals(mode)) {
            setVisibility(View.VISIBLE);
        } else {
            hide();
        }
    }

    public void onlyShowCover(PolyvVideoView videoView) {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        stopAnimation();
        setVisibility(View.GONE);
    }

    public void startAnimation() {
        animating = true;
    }

    public void stopAnimation() {
        animating = false;
    }
}
