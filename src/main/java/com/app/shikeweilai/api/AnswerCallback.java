/*
 * Turns a JSON answer response into an AnswerBean and hands the id and exam id from its data to
 * the ExamIndexView's showAnswer; the error handler is empty.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.AnswerBean;
import com.app.shikeweilai.view.ExamIndexView;
import com.app.shikeweilai.network.BaseCallback;

class AnswerCallback extends BaseCallback {
    final DailyPracticeApiImpl requester;

    final ExamIndexView listener;

    AnswerCallback(DailyPracticeApiImpl practiceRequester, Context context, ExamIndexView practiceListener) {
        super(context);
        this.requester = practiceRequester;
        this.listener = practiceListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        // If the body fails to parse, or getData() yields null, the exception is caught and
        // showAnswer is not called.
        try {
            AnswerBean answerBean = gson.fromJson(str, AnswerBean.class);
            this.listener.showAnswer(answerBean.getData().getId(), answerBean.getData().getExam_id());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
