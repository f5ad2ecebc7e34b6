/*
 * Parses an article status response as ArticleStatusBean and passes its data to the
 * ArticleDetailListener through onLoaded. Nothing is reported on an error response.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ArticleStatusBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ArticleDetailListener;

class ArticleStatusCallback extends BaseCallback {
    final ArticleApi owner;
    final ArticleDetailListener callback;

    ArticleStatusCallback(ArticleApi articleApi, Context context, ArticleDetailListener noteListener) {
        super(context);
        owner = articleApi;
        callback = noteListener;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // If parsing fails or the data is missing, the exception is caught and onLoaded is not
            // called.
            ArticleStatusBean bean = gson.fromJson(json, ArticleStatusBean.class);
            callback.onLoaded(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
