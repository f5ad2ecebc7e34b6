package com.app.shikeweilai.base;

import android.widget.Toast;

import com.easefun.polyvsdk.video.listener.IPolyvOnErrorListener2;

/**
 * The player failed: the user is told and the error counts as handled.
 */
class PlayerErrorListener implements IPolyvOnErrorListener2 {
    final BasePlayerActivity activity;

    PlayerErrorListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError() {
        Toast.makeText(activity, "视频异常，请稍后再试", Toast.LENGTH_SHORT).show();
        // True marks the error as handled once the toast is shown.
        return true;
    }
}
