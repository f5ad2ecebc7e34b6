package com.app.shikeweilai.base;

import android.view.View;
import android.view.WindowManager;

import com.app.shikeweilai.video.BrightnessUtils;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;

/**
 * Swipe down on the left half: the screen gets darker.
 */
class BrightnessDecreaseListener implements IPolyvOnGestureLeftDownListener {
    final BasePlayerActivity activity;

    BrightnessDecreaseListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean start, boolean end) {
        // Steps of 10 on the 0 to 255 scale, applied to this screen's window only.
        int brightness = Math.max(BrightnessUtils.getActivityBrightness(activity) - 10, 0);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // screenBrightness takes 0 to 1, so 245 becomes 245/255, about 0.96. The clamp stops at 0
        // rather than going below.
        params.screenBrightness = brightness / 255f;
        activity.getWindow().setAttributes(params);
        // The indicator shows while the swipe goes on and hides when it ends.
        activity.lightView.setVisibility(end ? View.GONE : View.VISIBLE);
    }
}
