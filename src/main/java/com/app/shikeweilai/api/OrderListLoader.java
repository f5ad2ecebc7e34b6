/*
 * Contract for loading one page of orders for a page index and subject id, reported to an
 * OrderListListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.OrderListListener;

/**
 * Loads one page of the user's orders.
 */
public interface OrderListLoader {
    void loadOrders(OrderListListener listener, int pageIndex, String subjectId, Context context);
}
