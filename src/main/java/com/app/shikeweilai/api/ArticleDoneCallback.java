/*
 * Handles a response by ignoring its body and calling onVoteSaved on the ArticleDetailListener
 * whenever the request succeeds. Error responses call nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ArticleDetailListener;

class ArticleDoneCallback extends BaseCallback {
    final ArticleApi owner;
    final ArticleDetailListener callback;

    ArticleDoneCallback(ArticleApi articleApi, Context context, ArticleDetailListener noteListener) {
        super(context);
        owner = articleApi;
        callback = noteListener;
    }

    @Override
    public void onDataSuccess(String json) {
        callback.onVoteSaved();
    }

    @Override
    public void onDataError(String json) {

    }
}
