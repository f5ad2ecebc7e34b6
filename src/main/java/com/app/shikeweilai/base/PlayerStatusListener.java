package com.app.shikeweilai.base;

import android.widget.Toast;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;

/**
 * Status codes below 60 are errors of the video's state and are shown to the user.
 */
class PlayerStatusListener implements IPolyvOnVideoStatusListener {
    final BasePlayerActivity activity;

    PlayerStatusListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatus(int status) {
        // Codes of 60 and above pass silently; lower codes are shown with their number.
        if (status < 60) {
            Toast.makeText(activity, "状态错误 " + status, Toast.LENGTH_SHORT).show();
        }
    }
}
