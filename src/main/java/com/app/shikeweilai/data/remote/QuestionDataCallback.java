/*
 * Parses the question list reply into a QuestionEntity with Gson and passes it to the question
 * view through showQuestion. A parse failure is caught and dropped, and onDataError has no body,
 * so in both cases the view gets no call.
 */
package com.app.shikeweilai.data.remote;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.QuestionEntity;

class QuestionDataCallback extends BaseCallback {
    final QuestionPresenter presenter;

    QuestionDataCallback(QuestionPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            Gson gson = new Gson();
            QuestionEntity questionEntity = gson.fromJson(data, QuestionEntity.class);
            presenter.view.showQuestion(questionEntity);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String data) {
    }
}
