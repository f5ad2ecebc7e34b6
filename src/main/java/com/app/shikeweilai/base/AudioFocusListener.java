/*
 * Reacts to audio-focus changes from the video view. Codes -1 and -2 pause playback if it is
 * playing, and code 1 restarts it if it is not. Any other code leaves the player as it is.
 */
package com.app.shikeweilai.base;

import com.easefun.polyvsdk.video.IPolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoView;

class AudioFocusListener
        implements PolyvVideoView.OnAudioFocusChangeListener {
    final BasePlayerActivity activity;

    AudioFocusListener(BasePlayerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAudioFocusChange(IPolyvVideoView videoView, int n) {
        switch (n) {
            case -1:
            case -2: {
                if (!videoView.isPlaying()) break;
                videoView.pause(false, false);
                break;
            }
            case 1: {
                if (videoView.isPlaying()) break;
                videoView.start();
            }
        }
    }
}
