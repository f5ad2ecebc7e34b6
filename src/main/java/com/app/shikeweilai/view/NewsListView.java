package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.NewsListBean;

import java.util.List;

/**
 * A news column as NewsListPresenter sees it.
 */
public interface NewsListView {

    /**
     * Adds one page of news.
     */
    void showNewsList(List<NewsListBean.DataBean.ListBean> dataList);

    /**
     * Told that the last page has been delivered.
     */
    void onLoadMoreEnd();

    /**
     * Ends the pull-to-refresh indicator.
     */
    void finishRefresh();
}
