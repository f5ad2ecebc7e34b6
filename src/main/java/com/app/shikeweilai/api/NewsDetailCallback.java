/*
 * Parses a news detail response as NewsDetailsBean and passes its data to the
 * ArticleDetailListener through onLoaded. Error responses are not reported.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.NewsDetailsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ArticleDetailListener;

class NewsDetailCallback extends BaseCallback {
    final ArticleApi owner;
    final ArticleDetailListener callback;

    NewsDetailCallback(ArticleApi articleApi, Context context, ArticleDetailListener noteListener) {
        super(context);
        owner = articleApi;
        callback = noteListener;
    }

    @Override
    public void onDataSuccess(String json) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // A malformed body or an exception from the listener is caught, and nothing else
            // happens.
            NewsDetailsBean bean = gson.fromJson(json, NewsDetailsBean.class);
            callback.onLoaded(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
