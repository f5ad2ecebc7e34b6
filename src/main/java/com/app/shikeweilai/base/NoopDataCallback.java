package com.app.shikeweilai.base;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

/**
 * Answer of the learning-log upload; the log needs no reply, so both outcomes are ignored.
 */
class NoopDataCallback extends BaseCallback {
    final MainActivity activity;

    /**
     * The context goes to BaseCallback; the activity is only held.
     */
    NoopDataCallback(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Left empty: nothing on screen depends on the upload's outcome.
     */
    @Override
    public void onDataSuccess(String responseBody) {
    }

    @Override
    public void onDataError(String msg) {
    }
}
