/*
 * Turns the JSON reply of an order preview into an OrderBean with Gson and passes its data to the
 * listener's onOrderDetail. Exceptions from parsing or from the listener are caught and dropped,
 * and error replies are ignored, so in those cases the listener hears nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.OrderBean;
import com.app.shikeweilai.listener.OrderPayListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Reply to the order preview (and the price recalculation): hands the previewed order to the
 * listener to show.
 */
class OrderPreviewCallback extends BaseCallback {
    final OrderRequester orderRequester;
    final OrderPayListener payListener;

    OrderPreviewCallback(OrderRequester orderRequester, Context mContext, OrderPayListener payListener) {
        super(mContext);
        this.orderRequester = orderRequester;
        this.payListener = payListener;
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            OrderBean orderBean = new Gson().fromJson(data, OrderBean.class);
            // A reply without data passes null on to onOrderDetail rather than skipping the call.
            payListener.onOrderDetail(orderBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
