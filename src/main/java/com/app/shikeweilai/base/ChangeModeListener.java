/*
 * Forwards each video-view mode change to the activity's audio cover view. The cover view adjusts
 * its cover for the new mode against the same video view.
 */
package com.app.shikeweilai.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;

 class ChangeModeListener
        implements IPolyvOnChangeModeListener {
    final BasePlayerActivity activity;

    ChangeModeListener(BasePlayerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onChangeMode(String mode) {
        this.activity.audioCoverView.changeModeFitCover(this.activity.videoView, mode);
    }
}
