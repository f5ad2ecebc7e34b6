package com.app.shikeweilai.base;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

/**
 * Result of the app config request (MainActivity.loadConfig); no screen reads the config, so the
 * answer is not kept.
 */
class RefreshConfigCallback extends BaseCallback {
    final MainActivity activity;

    /**
     * The context goes to BaseCallback; the activity is only held.
     */
    RefreshConfigCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Both outcomes are ignored, so a failed config request has no visible effect.
     */
    @Override
    public void onDataSuccess(String body) {
    }

    @Override
    public void onDataError(String msg) {
    }
}
