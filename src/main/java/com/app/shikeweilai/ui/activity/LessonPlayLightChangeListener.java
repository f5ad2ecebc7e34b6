package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.video.ShowMoreView;

/**
 * Brightness bar of the lesson player's more sheet: applies the value to the window and the player.
 */
class LessonPlayLightChangeListener implements ShowMoreView.OnLightSeekChangeListener {
    final LessonPlayVideoActivity activity;

    LessonPlayLightChangeListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(int brightness) {
        // Applied to the window before the player.
        activity.setScreenBrightness(brightness);
        // The player can be null; the window brightness is still applied then.
        if (activity.aliPlayVideo != null) {
            activity.aliPlayVideo.setScreenBrightness(brightness);
        }
    }
}
