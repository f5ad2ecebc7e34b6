/*
 * Declares two help-centre requests, one for frequently asked questions and one for question
 * types, both answered through the same QuestionListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.QuestionListener;

/**
 * Help-centre question requests that take only a listener and context.
 */
public interface HelpCenterApi {
    void loadFrequentQuestions(QuestionListener questionListener, Context context);

    void loadQuestionTypes(QuestionListener questionListener, Context context);
}
