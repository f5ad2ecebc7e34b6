/*
 * Parses the order-submit reply into a CreatePayBean and passes the new order id to
 * OrderPayListener.onOrderCreated. The issuing OrderRequester is kept in a field.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CreatePayBean;
import com.app.shikeweilai.listener.OrderPayListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class OrderSubmitCallback extends BaseCallback {

    final OrderRequester orderRequester;
    final OrderPayListener payListener;

    OrderSubmitCallback(OrderRequester orderRequester, Context mContext, OrderPayListener payListener) {
        super(mContext);
        this.orderRequester = orderRequester;
        this.payListener = payListener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            // A parse failure or a missing data section is swallowed by the empty catch, so
            // onOrderCreated is not called and no error is signalled.
            CreatePayBean createPayBean = gson.fromJson(data, CreatePayBean.class);
            payListener.onOrderCreated(createPayBean.getData().getOrder_id());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
