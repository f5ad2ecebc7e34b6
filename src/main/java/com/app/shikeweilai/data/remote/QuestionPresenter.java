package com.app.shikeweilai.data.remote;

import android.content.Context;

import com.app.shikeweilai.classroom.contract.QuestionContract;
import com.app.shikeweilai.classroom.model.QuestionRequestImpl;

/**
 * Loads and posts questions; replies reach the view only on success.
 */
public class QuestionPresenter implements QuestionContract.QuestionPresenter {
    QuestionContract.QuestionView view;
    QuestionRequestImpl questionService = new QuestionRequestImpl();

    public QuestionPresenter(QuestionContract.QuestionView view) {
        this.view = view;
    }

    @Override
    public void loadQuestions(String classId, String page, String limit, Context context) {
        // Questions are looked up by classroom and paged; the values are passed through unchanged.
        questionService.requestQuestions(classId, page, limit, context).execute(new QuestionDataCallback(this, context));
    }

    @Override
    public void postQuestion(String classId, String courseId, String chapterId, String sectionId, String questionText, Context context) {
        // A post also names the course, chapter and section the question is about.
        questionService.requestPostQuestion(classId, courseId,
                chapterId, sectionId, questionText, context).execute(new QuestionTextCallback(this, context));
    }
}
