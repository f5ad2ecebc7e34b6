/*
 * Once a video is prepared, shows the source audio cover only for MP3 sources and hides it
 * otherwise. It then lets the controller update its prepared view and sets the progress view's
 * maximum to the video's duration.
 */
package com.app.shikeweilai.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnPreparedListener2;

class PlayerPreparedListener
        implements IPolyvOnPreparedListener2 {
    final BasePlayerActivity activity;

    PlayerPreparedListener(BasePlayerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onPrepared() {
        if (activity.videoView.getVideo()!= null && activity.videoView.getVideo().isMp3Source()){
            activity.sourceAudioCoverView.onlyShowCover(activity.videoView);
        }else {
            activity.sourceAudioCoverView.hide();
        }
        activity.mediaController.preparedView();
        activity.progressView.setViewMaxValue(activity.videoView.getDuration());
    }
}
