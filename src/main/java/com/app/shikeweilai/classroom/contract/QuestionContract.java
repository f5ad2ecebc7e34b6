/*
 * Declares the roles for classroom questions: the presenter pages through a class's questions or
 * posts a new one tied to a course, chapter and section, and the view gets the question data or an
 * error string.
 */
package com.app.shikeweilai.classroom.contract;

import android.content.Context;

import com.app.shikeweilai.update.entity.QuestionEntity;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * 问题系列Contract
 */
public interface QuestionContract {

    // View 接口
    interface QuestionView {
        void showQuestion(QuestionEntity question);
        void showError(String error);
    }

    // Presenter 接口
    interface QuestionPresenter {
        void loadQuestions(String classId, String page, String limit, Context context);
        void postQuestion(String classId, String courseId, String chapterId, String sectionId, String questionText, Context context);
    }

    // Request 接口
    interface QuestionRequest {
        GetRequest<String> requestQuestions(String classId, String page, String limit, Context context);
        /**
         * The shown implementation sends classId as classroom_id and questionText as content.
         */
        PostRequest<String> requestPostQuestion(String classId, String courseId, String chapterId, String sectionId, String questionText, Context context);
    }
}
