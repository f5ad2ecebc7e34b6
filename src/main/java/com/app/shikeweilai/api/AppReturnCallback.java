/*
 * Turns the reply to the order app-return request into a payment result. The JSON body is parsed
 * into a PayResultBean, and its trade number and total amount are passed to the OrderPayListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.PayResultBean;
import com.app.shikeweilai.listener.OrderPayListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class AppReturnCallback extends BaseCallback {
    final OrderRequester orderRequester;
    final OrderPayListener payListener;

    AppReturnCallback(OrderRequester orderRequester, Context mContext, OrderPayListener payListener) {
        super(mContext);
        this.orderRequester = orderRequester;
        this.payListener = payListener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        // If the body doesn't parse, or its data section is absent and throws a
        // NullPointerException, the empty catch ends the call and onPayResult is never reached.
        try {
            PayResultBean payResultBean = gson.fromJson(data, PayResultBean.class);
            payListener.onPayResult(payResultBean.getData().getOut_trade_no(), payResultBean.getData().getTotal_amount());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }

}
