/*
 * Handles the reply to an answer submission: the body is parsed into an AnswerBean, its data goes
 * to the answer-sheet listener, and when hasNext is set the same PaperApi is asked to load the
 * resumed paper from the paper id and the new answer id. The constructor keeps everything that
 * follow-up request needs, carrying state from the submit call into the next one.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.AnswerBean;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.AnswerSheetListener;

class AnswerSubmitCallback extends BaseCallback {
    final PaperApi examApi;
    final AnswerSheetListener callback;
    final boolean hasNext;
    final ExaminationPaperListBean paper;
    final Context appContext;
    final int position;

    AnswerSubmitCallback(PaperApi examApi, Context context, AnswerSheetListener callback, boolean hasNext, ExaminationPaperListBean paper, Context appContext, int position) {
        super(context);
        this.examApi = examApi;
        this.callback = callback;
        this.hasNext = hasNext;
        this.paper = paper;
        this.appContext = appContext;
        this.position = position;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            AnswerBean examBean = gson.fromJson(data, AnswerBean.class);
            // Gson returns null for an empty body, so handling ends here without notifying the
            // listener or loading further.
            if (examBean == null) {
                return;
            }
            callback.onAnswerLoaded(examBean.getData());
            if (hasNext) {
                examApi.loadResumedPaper(callback, paper.getId(), examBean.getData().getId(), appContext, hasNext, position);
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onDataError(String data) {

    }
}
