package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.ExamRecordView;

/**
 * Exam records are loaded with a number and a text filter. The summary takes no filter.
 */
public interface ExamRecordApi {
    void loadAuditions(ExamRecordView view, int number, String text,Context context);
    void loadSubjects(ExamRecordView view, Context context);
}
