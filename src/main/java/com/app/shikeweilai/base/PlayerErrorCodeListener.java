package com.app.shikeweilai.base;

import android.view.View;

import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;

/**
 * The video could not be played: the error overlay with retry and route choices is shown.
 */
class PlayerErrorCodeListener implements IPolyvOnVideoPlayErrorListener2 {
    final BasePlayerActivity activity;

    PlayerErrorCodeListener(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onVideoPlayError(int playErrorReason) {
        // The reason code is not looked at; every play error shows the same overlay.
        activity.playErrorView.setVisibility(View.VISIBLE);
        // True reports the error as handled here.
        return true;
    }
}
