/*
 * Handles the reply to posting a question: on success the raw reply text goes to the view's
 * showError, and an error reply gets no handling.
 */
package com.app.shikeweilai.data.remote;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

class QuestionTextCallback extends BaseCallback {
    final QuestionPresenter presenter;

    QuestionTextCallback(QuestionPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onDataSuccess(String data) {
        presenter.view.showError(data);
    }

    @Override
    public void onDataError(String data) {
    }
}
