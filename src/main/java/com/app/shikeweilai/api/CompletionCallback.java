/*
 * Signals an AuthListener when a request owned by an AuthRequester succeeds; the reply body is
 * never parsed, so any successful reply triggers onSmsSent.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.AuthListener;
import com.app.shikeweilai.network.BaseCallback;

class CompletionCallback extends BaseCallback {
    final AuthRequester owner;
    final AuthListener callback;

    CompletionCallback(
                       AuthRequester owner,
                       Context context,
                       AuthListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        try {
            callback.onSmsSent();
        } catch (Exception e) {
        }
    }

    /**
     * Error replies leave the listener uncalled.
     */
    @Override
    public void onDataError(String msg) {
    }
}
