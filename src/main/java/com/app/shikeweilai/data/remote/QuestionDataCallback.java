package com.app.shikeweilai.data.remote;

import android.content.Context;

import c.e.a.q;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.QuestionEntity;

/**
 * Parses questions into a QuestionEntity; failures and errors are swallowed without reaching the
 * view.
 */
class QuestionDataCallback extends BaseCallback {
    final QuestionPresenter presenter;

    QuestionDataCallback(QuestionPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            q gson = new q();
            QuestionEntity questionEntity = gson.a(data, QuestionEntity.class);
            presenter.view.showQuestion(questionEntity);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String data) {
    }
}
