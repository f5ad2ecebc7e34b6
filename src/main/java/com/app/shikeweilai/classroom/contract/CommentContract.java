/*
 * Declares the roles for answers to a classroom question: the presenter loads a page of answers or
 * posts a new one through request builders, and the view receives the comment data or an error
 * string.
 */
package com.app.shikeweilai.classroom.contract;

import android.content.Context;

import com.app.shikeweilai.update.entity.CommentEntity;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

/**
 * 评论系列Contract
 */
public interface CommentContract {

    // View 接口
    interface CommentView {
        void showComment(CommentEntity comment);
        void showError(String error);
    }

    // Presenter 接口
    interface CommentPresenter {
        void loadAnswers(String questionId, String page, String limit, Context context);
        void postAnswer(String questionId, String answerContent, Context context);
    }

    // Request 接口
    interface CommentRequest {
        GetRequest<String> requestAnswers(String questionId, String page, String limit, Context context);
        PostRequest<String> requestPostAnswer(String questionId, String answerContent, Context context);
    }
}
