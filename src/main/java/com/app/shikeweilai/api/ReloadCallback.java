/*
 * Reports a successful request to the AnswerSheetListener and drops error replies without any
 * call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.AnswerSheetListener;

/**
 * Calls onTopicUncollected on any successful response, ignoring its body.
 */
class ReloadCallback extends BaseCallback {
    final AnswerSheetApi api;
    final AnswerSheetListener listener;

    ReloadCallback(AnswerSheetApi answerSheetApi, Context context, AnswerSheetListener answerSheetListener) {
        super(context);
        this.api = answerSheetApi;
        this.listener = answerSheetListener;
    }

    @Override
    public void onDataSuccess(String str) {
        try {
            // Any exception thrown inside the listener is caught and discarded here, so it never
            // reaches the network callback.
            this.listener.onTopicUncollected();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
