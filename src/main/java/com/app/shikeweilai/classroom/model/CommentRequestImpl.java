/*
 * Builds OkGo requests for a question's answers: a paged GET to read them and a POST to submit
 * one, both returned unsent for the caller to execute.
 */
package com.app.shikeweilai.classroom.model;

import android.content.Context;

import com.app.shikeweilai.classroom.contract.CommentContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class CommentRequestImpl implements CommentContract.CommentRequest {

    @Override
    public GetRequest<String> requestAnswers(String id, String page, String limit, Context context) {
        // The id goes out as the question_id parameter next to page and limit, passed through as
        // strings with no checks.
        return OkGo.<String>get("https://api.lessons.example/mv1/user-class-room-question/answer-details")
                .tag(context.getClass().getSimpleName())
                .params("question_id", id)
                .params("page", page)
                .params("limit", limit);
    }

    @Override
    public PostRequest<String> requestPostAnswer(String questionId, String content, Context context) {
        // The answer text goes in the content field, under the same question_id key the read
        // request uses.
        return OkGo.<String>post("https://api.lessons.example/mv1/user-class-room-question/answer")
                .tag(context.getClass().getSimpleName())
                .params("question_id", questionId)
                .params("content", content);
    }
}
