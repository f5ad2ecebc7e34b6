/*
 * Callback for the watch-time report sent by PLVLivePlayActivity. Both success and error replies
 * are ignored, so the activity never learns the outcome.
 */
package com.app.shikeweilai.live;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

class PlayFlowCallback extends BaseCallback {
    final PLVLivePlayActivity activity;

    PlayFlowCallback(PLVLivePlayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String data) {
    }

    @Override
    public void onDataError(String data) {
    }
}
