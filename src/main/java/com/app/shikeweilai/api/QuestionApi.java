package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CurriculumListener;

/**
 * Question requests whose results are delivered to a CurriculumListener.
 */
public interface QuestionApi {
    /**
     * Three int values and a text filter are passed together with the view and context.
     */
    void loadQuestions(CurriculumListener view, int firstValue, int secondValue, String text, int thirdValue, Context context);

    void loadQuestionCategory(CurriculumListener view, int id, Context context);

    void loadQuestionRoot(CurriculumListener view, Context context);
}
