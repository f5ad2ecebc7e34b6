/*
 * Ties playback events to the audio cover animation and the screen wake lock. Play starts the
 * animation, records lastPlayTime and acquires the lock. Pause and completion stop the animation
 * and release the lock, and pause also reports the stopped playback to the activity.
 */
package com.app.shikeweilai.base;

import android.view.Gravity;

import com.app.shikeweilai.utils.CommonUtils;
import com.app.shikeweilai.utils.LoginPopup;
import com.app.shikeweilai.utils.ScreenWakeLock;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;

 class PlayPauseListener
        implements IPolyvOnPlayPauseListener {
    final BasePlayerActivity activity;

    PlayPauseListener(BasePlayerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCompletion() {
        this.activity.audioCoverView.stopAnimation();
        ScreenWakeLock.release();
    }

    @Override
    public void onPause() {
        this.activity.audioCoverView.stopAnimation();
        if (this.activity.lastPlayTime!=0){
            this.activity.onPlayStopped();
        }
        ScreenWakeLock.release();
    }

    @Override
    public void onPlay() {
        this.activity.audioCoverView.startAnimation();
        if (CommonUtils.hasUpdate){
            // When CommonUtils.hasUpdate is set and the controller's position is past 5 * 60 *
            // 1000, playback is toggled off and a centred LoginPopup is shown. The popup is
            // created once, reused, and not shown again while it is visible.
            if (this.activity.videoView.isPlaying() && this.activity.mediaController.getPosition() > 5 * 60 * 1000) {
                this.activity.mediaController.playPause();
                if (activity.loginPopup == null) {
                    activity.loginPopup = new LoginPopup(this.activity);
                }
                if (!activity.loginPopup.isShowing()) {
                    activity.loginPopup.setPopupGravity(Gravity.CENTER)
                            .showPopupWindow();
                }
            }
        }
        // The timestamp is recorded even when the popup above paused playback, so the next pause
        // or new video calls onPlayStopped.
        this.activity.lastPlayTime=System.currentTimeMillis();

        ScreenWakeLock.acquire(this.activity,this.activity.orientationLocked);
    }
}
