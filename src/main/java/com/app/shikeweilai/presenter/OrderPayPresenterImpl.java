/*
 * Each of the pay screen's calls goes to one OrderRequester with this presenter as listener. Its
 * OrderPayListener replies are relayed to OrderPayView while the view is set. The methods support
 * a flow of preview, price recalculation, order creation, pay data for the chosen method, then the
 * pay result. Each reply names its next step on the view: show the order, set the id and pay,
 * launch a payment, or go to the completion screen.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.OrderPayApi;
import com.app.shikeweilai.api.OrderRequester;
import com.app.shikeweilai.bean.OrderBean;
import com.app.shikeweilai.bean.WXPayBean;
import com.app.shikeweilai.listener.OrderPayListener;
import com.app.shikeweilai.view.OrderPayView;

/**
 * Sends the pay screen's order requests through OrderRequester and hands each result to the view;
 * after onDestroy results are dropped.
 */
public class OrderPayPresenterImpl implements OrderPayPresenter, OrderPayListener {
    private OrderPayView view;
    /**
     * Held as the OrderPayApi interface.
     */
    private final OrderPayApi model = new OrderRequester();

    public OrderPayPresenterImpl(OrderPayView view) {
        this.view = view;
    }

    @Override
    public void loadOrderPreview(String goodsListJson, Context context) {
        model.loadOrderPreview(this, goodsListJson, context);
    }

    /**
     * The detail of an existing order arrives through the same onOrderDetail as a preview.
     */
    @Override
    public void loadOrderDetail(String orderId, Context context) {
        model.loadOrderDetail(this, orderId, context);
    }

    /**
     * The preview request again, now with the chosen coupon and points in the goods JSON.
     */
    @Override
    public void calculatePrice(String goodsListJson, Context context) {
        model.loadOrderPreview(this, goodsListJson, context);
    }

    @Override
    public void createOrder(String payOrderJson, Context context) {
        model.createOrder(this, payOrderJson, context);
    }

    @Override
    public void payOrder(int orderId, String payType, Context context) {
        // The reply comes back through onAliPayData or onWxPayData.
        model.loadPayData(this, orderId, payType, context);
    }

    @Override
    public void payReturn(String payResultJson, Context context) {
        // payResultJson carries the payment's outcome; the reply arrives in onPayResult.
        model.payReturn(this, payResultJson, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onOrderDetail(OrderBean.DataBean data) {
        if (view != null) {
            view.showOrderData(data);
        }
    }

    @Override
    public void onOrderCreated(int orderId) {
        if (view != null) {
            view.setOrderIdAndPay(orderId);
        }
    }

    @Override
    public void onAliPayData(String orderInfo) {
        if (view != null) {
            view.startAliPay(orderInfo);
        }
    }

    @Override
    public void onWxPayData(WXPayBean.DataBean data) {
        if (view != null) {
            view.startWxPay(data);
        }
    }

    @Override
    public void onPayResult(String outTradeNo, String totalAmount) {
        if (view != null) {
            view.navigateToPayComplete(outTradeNo, totalAmount);
        }
    }
}
