/*
 * Parses the answers reply into a CommentEntity with Gson and passes it to the comment view
 * through showComment. A parse failure is caught and dropped, and onDataError has no body, so in
 * both cases the view gets no call.
 */
package com.app.shikeweilai.data.remote;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.CommentEntity;

class CommentDataCallback extends BaseCallback {
    final CommentPresenter presenter;

    CommentDataCallback(CommentPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            Gson gson = new Gson();
            CommentEntity commentEntity = gson.fromJson(data, CommentEntity.class);
            presenter.view.showComment(commentEntity);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String data) {
    }
}
