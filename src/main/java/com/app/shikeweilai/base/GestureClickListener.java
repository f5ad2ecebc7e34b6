package com.app.shikeweilai.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;

/**
 * A tap on the video shows the controller, or hides it when it is showing.
 */
class GestureClickListener implements IPolyvOnGestureClickListener {
    final BasePlayerActivity activity;

    GestureClickListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback(boolean start, boolean end) {
        // start and end are ignored, so every tap flips the controller between shown and hidden.
        if (activity.mediaController.isShowing()) {
            activity.mediaController.hide();
        } else {
            activity.mediaController.show();
        }
    }
}
