/*
 * The steps of paying: the order is shown, an order id is set, then WeChat pay data or an Alipay
 * order string arrives, and finally the completion page opens with trade number and amount.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.OrderBean;
import com.app.shikeweilai.bean.WXPayBean;

/**
 * The pay screen as its presenter drives it.
 */
public interface OrderPayView {
    void showOrderData(OrderBean.DataBean data);

    void setOrderIdAndPay(int orderId);

    void startWxPay(WXPayBean.DataBean data);

    void startAliPay(String orderInfo);

    void navigateToPayComplete(String outTradeNo, String totalAmount);
}
