/*
 * A click handler that switches LivePlayActivity's player view to ScreenMode.Small.
 */
package com.app.shikeweilai.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

import com.app.shikeweilai.video.ScreenMode;

class LivePlaySmallScreenListener implements View.OnClickListener {
    final LivePlayActivity activity;

    LivePlaySmallScreenListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        // The same call runs on every click, so tapping while already small just asks for the
        // small mode again.
        this.activity.playerView.changeScreenMode(ScreenMode.Small ,false);
    }
}
