/*
 * Parses an exam-answer response into an AnswerBean and passes the answer's id and exam id to the
 * listener's showAnswer; WrongExamApiImpl.loadExamAnswer creates one of these per request.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AnswerBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ApiPageListener;
import com.google.gson.Gson;

class AnswerDetailCallback extends BaseCallback {
    final WrongExamApiImpl owner;
    final ApiPageListener view;

    AnswerDetailCallback(WrongExamApiImpl owner, Context context, ApiPageListener view) {
        super(context);
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            AnswerBean bean = gson.fromJson(result, AnswerBean.class);
            // If parsing fails or the data object is missing, the exception is swallowed and
            // showAnswer is not called.
            this.view.showAnswer(bean.getData().getId(), bean.getData().getExam_id());
        } catch (Exception e) {
            ;
        }

    }

    @Override
    public void onDataError(String result) {
    }
}
