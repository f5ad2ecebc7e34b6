/*
 * Sends two OkGo GET requests to fixed endpoints, each tagged with the caller Context's simple
 * class name. The replies are routed through QuestionTypeCallback and QuestionListCallback to the
 * same listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.QuestionListener;
import com.lzy.okgo.OkGo;

/**
 * loadQuestionTypes fetches the question types; loadFrequentQuestions fetches the quick-access FAQ
 * list.
 */
public class HelpCenterApiImpl implements HelpCenterApi {
    @Override
    public void loadQuestionTypes(QuestionListener listener, Context context) {
        String question_type = "https://api.course.example/mv1/problem/question-type";
        // The tag lets every request started from one screen share a name.
        OkGo.<String>get(question_type).tag(context.getClass().getSimpleName()).execute(new QuestionTypeCallback(HelpCenterApiImpl.this, context, listener));
    }

    @Override
    public void loadFrequentQuestions(QuestionListener listener, Context context) {
        String experience_question = "https://api.course.example/mv1/problem/frequently-asked-question";
        OkGo.<String>get(experience_question)
                .tag(context.getClass().getSimpleName())
                .params("is_quick_access", 1)
                .execute(new QuestionListCallback(HelpCenterApiImpl.this, context, listener));
    }
}
