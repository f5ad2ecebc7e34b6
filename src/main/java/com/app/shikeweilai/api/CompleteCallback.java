/*
 * Calls onFeedbackSent on every successful feedback upload without reading the response body.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.UploadListener;

class CompleteCallback extends BaseCallback {
    final OpinionFeedbackApi api;
    final UploadListener listener;

    CompleteCallback(OpinionFeedbackApi feedbackApi2, Context context, UploadListener uploadListener) {
        super(context);
        this.api = feedbackApi2;
        this.listener = uploadListener;
    }

    @Override
    public void onDataSuccess(String str) {
        this.listener.onFeedbackSent();
    }

    /**
     * A failed upload is not reported to the listener, so the screen gets no signal from here.
     */
    @Override
    public void onDataError(String str) {
    }
}
