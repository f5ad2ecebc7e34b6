/*
 * Parses a server reply with Gson into AnswerSheetTimeBean and passes the status and cost time
 * from its data object to AnswerSheetListener.onAnswerSheetTime; BaseCallback supplies the raw
 * body through onDataSuccess.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.AnswerSheetTimeBean;
import com.app.shikeweilai.view.AnswerSheetListener;
import com.app.shikeweilai.network.BaseCallback;

class AnswerSheetTimeCallback extends BaseCallback {
    final CollectApi answerSheetRequester;
    final AnswerSheetListener answerSheetListener;

    AnswerSheetTimeCallback(CollectApi answerSheetRequester, Context context, AnswerSheetListener answerSheetListener) {
        super(context);
        this.answerSheetRequester = answerSheetRequester;
        this.answerSheetListener = answerSheetListener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            AnswerSheetTimeBean answerSheetTimeBean = gson.fromJson(data, AnswerSheetTimeBean.class);
            // If the bean or its data object is null, these getters throw, the catch ends the
            // method, and the listener is not called.
            answerSheetListener.onAnswerSheetTime(answerSheetTimeBean.getData().getStatus(), answerSheetTimeBean.getData().getCost_time());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
