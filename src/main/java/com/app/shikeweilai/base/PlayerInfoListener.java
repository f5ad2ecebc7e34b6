/*
 * Updates the touch-speed layout from player info codes: 701 sets its status to true and 702 sets
 * it to false. Any other code is ignored, and true is returned for every code.
 */
package com.app.shikeweilai.base;

import com.easefun.polyvsdk.video.listener.IPolyvOnInfoListener2;

class PlayerInfoListener
        implements IPolyvOnInfoListener2 {
    final BasePlayerActivity activity;

    PlayerInfoListener(BasePlayerActivity activity) {
        this.activity=activity;
    }

    @Override
    public boolean onInfo(int i, int n) {
        switch (i) {
            case 701: {
                this.activity.touchSpeedLayout.updateStatus(true);
                break;
            }
            case 702: {
                this.activity.touchSpeedLayout.updateStatus(false);
                break;
            }
        }
        return true;
    }
}
