package com.app.shikeweilai.base;

import android.view.View;
import android.view.WindowManager;

import com.app.shikeweilai.video.BrightnessUtils;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;

/**
 * Swipe up on the left half: the screen gets brighter.
 */
class BrightnessIncreaseListener implements IPolyvOnGestureLeftUpListener {
    final BasePlayerActivity activity;

    BrightnessIncreaseListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean start, boolean end) {
        // Steps of 10 on the 0 to 255 scale, applied to this screen's window only.
        int brightness = Math.min(BrightnessUtils.getActivityBrightness(activity) + 10, 255);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // screenBrightness takes 0 to 1. From 250 the sum 260 is held at 255, which gives exactly
        // 1.0.
        params.screenBrightness = brightness / 255f;
        activity.getWindow().setAttributes(params);
        // The indicator stays up during the swipe and goes when it ends.
        activity.lightView.setVisibility(end ? View.GONE : View.VISIBLE);
    }
}
