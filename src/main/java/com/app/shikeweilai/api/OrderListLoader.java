package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.OrderListListener;

/**
 * Loads one page of classroom exams for a subject.
 */
public interface OrderListLoader {
    void loadOrders(OrderListListener listener, int pageIndex, String subjectId, Context context);
}
