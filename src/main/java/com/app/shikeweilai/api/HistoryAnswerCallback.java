/*
 * Handles the response of a history-answer request for one paper. The JSON is parsed into a
 * HistoryAnswerBean. Any saved answers are handed, with the paper's topic bean, to
 * answerApi.paperApi.applyHistoryAnswers, and then the paper is reported through
 * answerApi.callback.onPaperTitleLoaded.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.bean.HistoryAnswerBean;
import com.app.shikeweilai.network.BaseCallback;

import java.util.List;

class HistoryAnswerCallback extends BaseCallback {
    final AnswerApi answerApi;
    final AllPaperTitleBean paper;

    HistoryAnswerCallback(AnswerApi answerApi, Context context, AllPaperTitleBean paper) {
        super(context);
        this.answerApi = answerApi;
        this.paper = paper;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            HistoryAnswerBean answerBean = gson.fromJson(data, HistoryAnswerBean.class);
            List<HistoryAnswerBean.DataBean> lists = answerBean.getData();
            // A null or empty list still reports the paper, just without applying any answers.
            if (null == lists || lists.isEmpty()) {
                answerApi.callback.onPaperTitleLoaded(paper);
                return;
            }
            // This runs before the paper is reported, so applying finishes first.
            answerApi.paperApi.applyHistoryAnswers(answerApi.callback, paper.getTopicBean(), lists, answerApi.listener);
            answerApi.callback.onPaperTitleLoaded(paper);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String data) {

    }
}
