/*
 * Turns the pay-data reply into payment parameters for one of two pay types. It first tries the
 * ALiPayBean shape and falls back to the WXPayBean shape, then calls the matching OrderPayListener
 * method.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ALiPayBean;
import com.app.shikeweilai.bean.WXPayBean;
import com.app.shikeweilai.listener.OrderPayListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class PayDataCallback extends BaseCallback {
    final OrderRequester orderRequester;
    final OrderPayListener payListener;
    PayDataCallback(OrderRequester orderRequester, Context mContext, OrderPayListener payListener) {
        super(mContext);
        this.orderRequester = orderRequester;
        this.payListener = payListener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            // Only an exception moves on to WXPayBean, whether it comes from this parse or from
            // onAliPayData. A body that parses as ALiPayBean always goes out through onAliPayData,
            // even if its data is null.
            ALiPayBean aLiPayBean = gson.fromJson(data, ALiPayBean.class);
            payListener.onAliPayData(aLiPayBean.getData());
        } catch (Exception e) {
            // not an Alipay payload, parse it as WeChat pay data
            WXPayBean wxPayBean = gson.fromJson(data, WXPayBean.class);
            payListener.onWxPayData(wxPayBean.getData());
        }
    }

    @Override
    public void onDataError(String error) {

    }
}
