/*
 * Contract grouping the pay screen's requests. Every method takes the OrderPayListener that
 * receives its result and a Context, and otherwise only a string key, plus an int for loadPayData.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.OrderPayListener;

/**
 * Order and payment requests of the pay screen; each result is delivered through OrderPayListener.
 */
public interface OrderPayApi {
    void loadPayData(OrderPayListener noteListener2, int i, String str, Context context);

    void payReturn(OrderPayListener noteListener2, String str, Context context);

    /**
     * The fetch methods differ only in which string key they send.
     */
    void loadOrderDetail(OrderPayListener noteListener2, String str, Context context);

    void loadOrderPreview(OrderPayListener noteListener2, String str, Context context);

    /**
     * Creating an order is keyed by one string, and its reply comes back through the same listener
     * as the fetches.
     */
    void createOrder(OrderPayListener noteListener2, String str, Context context);

}
