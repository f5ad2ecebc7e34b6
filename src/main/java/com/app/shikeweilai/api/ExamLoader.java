/*
 * Declares the call that loads one page of exams into a QuestionBankListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.QuestionBankListener;

public interface ExamLoader {
    void loadExamPage(QuestionBankListener listener, int pageIndex, Context context);
}
