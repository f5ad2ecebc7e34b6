/*
 * Callback pair for a paged order list: one call per page, and a separate signal when paging ends.
 */
package com.app.shikeweilai.presenter;

import com.app.shikeweilai.bean.OrderListBean;

import java.util.List;

/**
 * Receives the pages of the user's orders.
 */
public interface OrderListListener {

    void onListLoaded(List<OrderListBean.DataBean.ListBean> list);

    void onLastPage();
}
