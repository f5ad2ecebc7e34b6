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
    public void loadQuestions(String live_id, String liveplayback_id, String ypknowledge_id, Context context) {
        // Questions are looked up by live, playback and knowledge ids, which are passed through
        // unchanged.
        questionService.requestQuestions(live_id, liveplayback_id, ypknowledge_id, context).execute(new QuestionDataCallback(this, context));
    }

    @Override
    public void postQuestion(String content, String classroom_id, String live_id, String liveplayback_id, String ypknowledge_id, Context context) {
        // classroom_id is sent with a post but not with a load.
        questionService.requestPostQuestion(content, classroom_id,
                live_id, liveplayback_id, ypknowledge_id, context).execute(new QuestionTextCallback(this, context));
    }
}
