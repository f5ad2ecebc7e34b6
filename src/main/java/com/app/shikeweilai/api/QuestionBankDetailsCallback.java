/*
 * Parses a question bank details reply with Gson and passes its data object to a CollectListener
 * through onDetails.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.QuestionBankDetailsBean;
import com.app.shikeweilai.view.CollectListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class QuestionBankDetailsCallback extends BaseCallback {
    final QuestionBankDetailApiImpl owner;
    final CollectListener callback;

    QuestionBankDetailsCallback(
                                QuestionBankDetailApiImpl owner,
                                Context context,
                                CollectListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        try {
            Gson gson = new Gson();
            // An empty reply makes fromJson return null, so getData throws; the catch drops it and
            // onDetails is not called.
            QuestionBankDetailsBean courseSubjectBean = gson.fromJson(s, QuestionBankDetailsBean.class);

            callback.onDetails(courseSubjectBean.getData());
        } catch (Exception e) {
        }
    }

    /**
     * Failed requests are not passed on to the listener.
     */
    @Override
    public void onDataError(String msg) {
    }
}
