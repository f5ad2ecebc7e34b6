/*
 * Callbacks for the collected-questions list: showCollectList delivers one page, and
 * showNoMoreData marks the end of paging.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.CollectingBean;

import java.util.List;

/**
 * The collected-questions list.
 */
public interface CollectQuestionView {

    void showCollectList(List<CollectingBean.DataBean.ListBean> list);

    void showNoMoreData();
}
