package com.app.shikeweilai.presenter;

import com.app.shikeweilai.bean.OrderListBean;

import java.util.List;

/**
 * Receives the pages of the user's orders.
 */
public interface ExamListener4 {

    void onListLoaded(List<OrderListBean.DataBean.ListBean> list);

    /**
     * Tells the list that the page just delivered was the last.
     */
    void onLastPage();
}
