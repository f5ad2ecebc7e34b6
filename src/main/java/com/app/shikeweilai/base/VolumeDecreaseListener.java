package com.app.shikeweilai.base;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;

/**
 * Swipe down on the right half: quieter, one step of the music stream at a time.
 */
class VolumeDecreaseListener implements IPolyvOnGestureRightDownListener {
    final BasePlayerActivity activity;

    VolumeDecreaseListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean start, boolean end) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Every callback lowers by one step; flag 0 shows no system volume panel, so volumeView is
        // the only feedback.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0);
        // Hidden on the gesture's last call.
        activity.volumeView.setVisibility(end ? View.GONE : View.VISIBLE);
    }
}
