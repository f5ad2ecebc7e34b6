package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.OrderBean;

/**
 * Receives an order to show: a preview of a new order or an existing one.
 */
public interface OrderDetailListener {
    /**
     * The same callback serves a new order's preview and an existing order.
     */
    void onOrderDetail(OrderBean.DataBean data);
}
