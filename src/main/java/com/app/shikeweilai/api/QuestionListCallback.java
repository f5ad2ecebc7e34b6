/*
 * Parses a help-center question list and passes only its inner list to showQuestionList, reading
 * nothing else from the response. A parse failure leaves the listener uncalled.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.QuestionListBean;
import com.app.shikeweilai.listener.QuestionListener;
import com.app.shikeweilai.network.BaseCallback;

class QuestionListCallback extends BaseCallback {
    final HelpCenterApiImpl api;
    final QuestionListener listener;

    QuestionListCallback(HelpCenterApiImpl questionApiImpl, Context context, QuestionListener questionListener) {
        super(context);
        this.api = questionApiImpl;
        this.listener = questionListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            QuestionListBean questionListBean = gson.fromJson(str, QuestionListBean.class);
            // A null data object throws inside the try, so showQuestionList is skipped; a null
            // list, however, is passed through.
            this.listener.showQuestionList(questionListBean.getData().getList());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
