package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.QuestionListBean;

import java.util.List;

/**
 * Receives questions a page at a time.
 */
public interface QuestionListView {
    /**
     * Adds one page of questions.
     */
    void showList(List<QuestionListBean.DataBean.ListBean> list);

    /**
     * The page just delivered was the last one.
     */
    void noMoreData();
}
