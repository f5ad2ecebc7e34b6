/*
 * Calls onVoteSaved on the ArticleDetailListener for any successful response and never reads the
 * returned JSON. Failed responses are ignored.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ArticleDetailListener;

class ArticleFinishCallback extends BaseCallback {
    final ArticleApi owner;
    final ArticleDetailListener callback;

    ArticleFinishCallback(ArticleApi articleApi, Context context, ArticleDetailListener noteListener) {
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
