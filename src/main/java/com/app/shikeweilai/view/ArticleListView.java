package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.NewsListBean;

import java.util.List;

/**
 * Receives one page of articles from ArticleListRequest, the end of the list, or a failed request.
 */
public interface ArticleListView {

    void showList(List<NewsListBean.DataBean.ListBean> list);

    /**
     * No further page after the last one shown.
     */
    void showEnd();

    void showError();
}
