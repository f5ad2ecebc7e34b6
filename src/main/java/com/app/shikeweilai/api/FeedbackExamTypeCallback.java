package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.FeedbackListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Answer to the feedback types of a question (feed-back/exam-type) request of FeedbackApi.
 * FeedbackListener has no method for it and no screen shows it, so the answer is not passed on.
 */
class FeedbackExamTypeCallback extends BaseCallback {
    final FeedbackApi owner;
    final FeedbackListener listener;

    FeedbackExamTypeCallback(FeedbackApi owner, Context context, FeedbackListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
    }

    @Override
    public void onDataError(String error) {
    }
}
