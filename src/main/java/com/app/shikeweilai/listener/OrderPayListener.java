/*
 * Adds the payment callbacks to the order-detail ones: the created order's numeric id, an Alipay
 * order string or a WeChat pay bean, and the trade number and amount once the order is paid.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.WXPayBean;
import com.app.shikeweilai.view.OrderDetailListener;

/**
 * Receives the order requests of OrderRequester: the order, the created order id, the pay data
 * for Alipay or WeChat, and the paid result.
 */
public interface OrderPayListener extends OrderDetailListener {

    void onOrderCreated(int orderId);

    void onAliPayData(String orderInfo);

    void onWxPayData(WXPayBean.DataBean data);

    void onPayResult(String outTradeNo, String totalAmount);
}
