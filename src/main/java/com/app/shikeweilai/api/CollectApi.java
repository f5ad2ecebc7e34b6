package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.ApiUrls;
import com.app.shikeweilai.view.AnswerSheetListener;
import com.lzy.okgo.OkGo;

/**
 * Requests around one answer record: which questions are collected, the time already spent, and
 * the answers and time the screen sends without waiting for a reply.
 */
public class CollectApi {

    /**
     * itemIds asks about several questions in one request, unlike collectTopic's single item_id.
     */
    public void loadCollectState(AnswerSheetListener listener, String itemIds, String itemType, Context context) {
        OkGo.<String>get(ApiUrls.FAVORITE)
                .tag(context.getClass().getSimpleName())
                .params("item_ids", itemIds)
                .params("item_type", itemType)
                .execute(new CollectTopicCallback(this, context, listener));
    }

    /**
     * This GET reads the time spent. saveDuration POSTs to the same URL to store it.
     */
    public void loadExamProgress(AnswerSheetListener listener, String logExamId, Context context) {
        OkGo.<String>get(ApiUrls.EXAM_LOG_EXAM)
                .tag(context.getClass().getSimpleName())
                .params("log_exam_id", logExamId)
                .execute(new AnswerSheetTimeCallback(this, context, listener));
    }

    /**
     * Saves the seconds spent so far on the answer record.
     */
    public void saveDuration(String logExamId, String duration, Context context) {
        // Nothing here waits on the reply, and the caller gets no result.
        OkGo.<String>post(ApiUrls.EXAM_LOG_EXAM)
                .tag(context.getClass().getSimpleName())
                .params("log_exam_id", logExamId)
                .params("cost_time", duration)
                .execute(new EmptyCallback(this, context));
    }

    /**
     * Sends one answer. For a material child the material id goes in question_id and the child id
     * in sub_question_id; plain questions send "0" there. Score is the user's own score for a
     * written answer.
     */
    public void submitAnswer(String examId, String logExamId, String questionId, String subQuestionId, String answer, String score, Context context) {
        // Each answer is its own request. Nothing waits for one to finish before the next is sent.
        OkGo.<String>post(ApiUrls.QUESTION)
                .tag(context.getClass().getSimpleName())
                .params("exam_id", examId)
                .params("log_exam_id", logExamId)
                .params("question_id", questionId)
                .params("sub_question_id", subQuestionId)
                .params("user_answer", answer)
                .params("score", score)
                .execute(new EmptyCallback(this, context));
    }
}
