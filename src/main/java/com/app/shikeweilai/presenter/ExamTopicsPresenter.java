/*
 * Contract of the answering screen's presenter. It covers starting or resuming a record and
 * loading the paper in its all, wrong, review and history forms. It also covers reading progress
 * and collect state, saving answers and time, and submitting the result. Every call is
 * asynchronous, and results come back through the implementation's callbacks rather than as return
 * values.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.bean.ExaminationPaperListBean;

/**
 * Requests of the answering screen.
 */
public interface ExamTopicsPresenter {

    /**
     * Opens (or resumes) an answer record for the paper; with resume the earlier answers are
     * filled into the questions.
     */
    void startExam(ExaminationPaperListBean paper, String classroomId, boolean resume, int position, Context context);

    void loadAllTopics(String examId, Context context);

    void loadWrongTopics(String examId, String logExamId, Context context);

    void loadReviewTopics(String examId, Context context);

    void loadHistoryAnswers(String examId, String logExamId, Context context);

    /**
     * Takes only the record id; the status and the time spent so far come back for the whole
     * record.
     */
    void loadExamProgress(String logExamId, Context context);

    void loadCollectState(String itemIds, String itemType, Context context);

    /**
     * The reply, not handle, decides whether the screen is told 1 for collected or 0 for
     * uncollected.
     */
    void collectTopic(int itemId, String itemType, int handle, Context context);

    void submitAnswer(String examId, String logExamId, String questionId, String subQuestionId, String answer, String score, Context context);

    /**
     * The parameter order differs from submitAnswer: here answer comes before the question ids.
     */
    void submitSubjectiveAnswer(String examId, String logExamId, String answer, String questionId, String subQuestionId, String score, Context context);

    /**
     * Records the learning log of the finished exam and submits it.
     */
    void reportLearnLog(String progress, String rightNum, String questionNum, String examId, String logExamId, String duration, Context context);

    void submitExamResult(String progress, String rightNum, String questionNum, String examId, String logExamId, String duration, Context context);

    void saveDuration(String logExamId, String duration, Context context);

    void onDestroy();
}
