package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.CartListBean;

import java.util.List;

/**
 * Receives the shopping cart pages and the removal of rows.
 */
public interface CartListView {
    void onItems(List<CartListBean.DataBean.ListBean> list);

    /**
     * No further cart page after the last one received.
     */
    void onLastPage();

    void onDeleted();
}
