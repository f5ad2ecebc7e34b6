/*
 * Reports a submitted feedback entry by calling onFeedbackSubmitted on success; the error hook
 * does nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.FeedbackListener;
import com.app.shikeweilai.network.BaseCallback;

class FeedbackCallback extends BaseCallback {
	private final FeedbackApi owner;
	private final FeedbackListener listener;

    FeedbackCallback(FeedbackApi owner, Context context, FeedbackListener listener) {
            super(context);
            this.owner = owner;
            this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
    	// Because the body is not parsed, any success reply triggers the listener, whatever its
    	// content.
    	listener.onFeedbackSubmitted();
    }

    @Override
    public void onDataError(String error) {
    }
}
