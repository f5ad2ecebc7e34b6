/*
 * Tells the answer sheet listener that a topic was collected whenever the request succeeds,
 * ignoring the response body; error replies produce no call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.AnswerSheetListener;

class RefreshCallback extends BaseCallback {
    final AnswerSheetApi api;
    final AnswerSheetListener listener;

    RefreshCallback(AnswerSheetApi answerSheetApi, Context context, AnswerSheetListener answerSheetListener) {
        super(context);
        this.api = answerSheetApi;
        this.listener = answerSheetListener;
    }

    @Override
    public void onDataSuccess(String str) {
        try {
            // The try keeps an exception thrown by the listener from reaching the network
            // callback.
            this.listener.onTopicCollected();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
