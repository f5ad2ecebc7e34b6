/*
 * Forwards a page request to ArticleListRequest with itself as the ArticleListView. It then relays
 * the list, end or error signal to NewsListView while the view field is set. onDestroy clears that
 * field, so late replies are ignored.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.ArticleListRequest;
import com.app.shikeweilai.bean.NewsListBean;
import com.app.shikeweilai.view.ArticleListView;
import com.app.shikeweilai.view.NewsListView;

import java.util.List;

/**
 * News column presenter: loads article pages through ArticleListRequest and hands them to the
 * view; after onDestroy results are dropped.
 */
public class NewsListPresenter implements NewsListPresenterContract, ArticleListView {
    private NewsListView view;
    private final ArticleListRequest api = new ArticleListRequest();

    public NewsListPresenter(NewsListView view) {
        this.view = view;
    }

    @Override
    public void getNewsList(int page, int limit, String subjectId, int categoryId, int status, Context context) {
        api.loadArticles(this, page, limit, subjectId, categoryId, status, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void showList(List<NewsListBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showNewsList(list);
        }
    }

    /**
     * Tells the view there are no further pages.
     */
    @Override
    public void showEnd() {
        if (view != null) {
            view.onLoadMoreEnd();
        }
    }

    /**
     * An error only ends the view's refresh; no message is shown and nothing is appended.
     */
    @Override
    public void showError() {
        if (view != null) {
            view.finishRefresh();
        }
    }
}
