package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.QuestionTypeBean;
import com.app.shikeweilai.listener.FeedbackListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Answer to the feedback types of a question (feed-back/exam-type) request of FeedbackApi.
 * The kinds of error are passed on to the listener.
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
        // This parse is not wrapped in a try like the other callbacks, so a malformed reply throws
        // from here.
        listener.onExamTypes(new Gson().fromJson(body, QuestionTypeBean.class).getData());
    }

    @Override
    public void onDataError(String error) {
    }
}
