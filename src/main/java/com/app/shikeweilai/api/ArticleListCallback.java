/*
 * Turns one page of an article-list response into calls on ArticleListView: the list, an end
 * marker once the last page is reached, and an error notice on failure.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.NewsListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ArticleListView;

class ArticleListCallback extends BaseCallback {
    final ArticleListRequest request;
    final ArticleListView view;
    final int page;
    final int limit;

    ArticleListCallback(ArticleListRequest articleListRequest, Context context, ArticleListView articleListView, int page, int limit) {
        super(context);
        this.request = articleListRequest;
        this.view = articleListView;
        this.page = page;
        this.limit = limit;
    }

    @Override
    public void onDataSuccess(String str) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            NewsListBean newsListBean = parser.fromJson(str, NewsListBean.class);
            this.view.showList(newsListBean.getData().getList());
            // totalCount arrives as a string; with page 3 and limit 10, 30 >= 28 marks the end
            // while 30 >= 35 does not. A non-numeric count throws after the list is already shown.
            if (this.page * this.limit >= Integer.parseInt(newsListBean.getData().getPagination().getTotalCount())) {
                this.view.showEnd();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
        // Unlike the success path, this always reaches the view.
        this.view.showError();
    }
}
