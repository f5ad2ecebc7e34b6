/*
 * Completes an exam submission for the SubmitListener: the body is parsed into
 * SubmitAnswerSheetBean, then onSubmitSuccess is called with no arguments.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SubmitAnswerSheetBean;
import com.app.shikeweilai.listener.SubmitListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class SubmitAnswerCallback extends BaseCallback {
    final ExamSubmitLoader loader;
    final SubmitListener listener;

    SubmitAnswerCallback(ExamSubmitLoader loader, Context context, SubmitListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            // A body that Gson rejects with an exception reaches the catch before onSubmitSuccess,
            // so the listener gets no success call in that case.
            SubmitAnswerSheetBean bean = gson.fromJson(responseData, SubmitAnswerSheetBean.class);
            listener.onSubmitSuccess();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
