/*
 * Starts comment requests for a comment view. Each method builds a request through
 * CommentRequestImpl and executes it with a new callback that holds this presenter and reads its
 * view field. Loading answers ends in CommentDataCallback, and posting an answer ends in
 * CommentPostCallback.
 */
package com.app.shikeweilai.data.remote;

import android.content.Context;

import com.app.shikeweilai.classroom.contract.CommentContract;
import com.app.shikeweilai.classroom.model.CommentRequestImpl;

public class CommentPresenter implements CommentContract.CommentPresenter {
    /**
     * Package-visible so the callbacks in this package can reach the view; it is set once, in the
     * constructor.
     */
    CommentContract.CommentView view;
    CommentRequestImpl commentService = new CommentRequestImpl();

    public CommentPresenter(CommentContract.CommentView view) {
        this.view = view;
    }

    @Override
    public void loadAnswers(String playback_id, String liveId, String ypfile_id, Context context) {
        commentService.requestAnswers(playback_id, liveId, ypfile_id, context).execute(new CommentDataCallback(this, context));
    }

    @Override
    public void postAnswer(String peQuestionId, String content, Context context) {
        commentService.requestPostAnswer(peQuestionId, content, context).execute(new CommentPostCallback(this, context));
    }
}
