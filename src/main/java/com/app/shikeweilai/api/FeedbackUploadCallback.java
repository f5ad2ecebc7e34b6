/*
 * Parses an upload response into an UploadBean and passes only the returned file URL to the
 * UploadListener.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.UploadBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.UploadListener;

class FeedbackUploadCallback extends BaseCallback {
    final OpinionFeedbackApi feedbackApi;
    final UploadListener callback;

    FeedbackUploadCallback(OpinionFeedbackApi feedbackApi, Context context, UploadListener callback) {
        super(context);
        this.feedbackApi = feedbackApi;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            UploadBean codeBean = gson.fromJson(data, UploadBean.class);
            // If the body has no data object, the chained getter throws. The exception is caught
            // and the listener is not called.
            callback.onUploadSuccess(codeBean.getData().getUrl());
        } catch (Exception e) {

        }

    }

    @Override
    public void onDataError(String data) {

    }
}
