package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * Order preview, existing order, price, order creation, pay data and the Alipay return check for
 * the pay screen.
 */
public interface OrderPayPresenter {
    void loadOrderPreview(String goodsListJson, Context context);

    void loadOrderDetail(String orderId, Context context);

    void calculatePrice(String goodsListJson, Context context);

    void createOrder(String payOrderJson, Context context);

    /**
     * The pay data comes back as either Alipay order info or WeChat pay data.
     */
    void payOrder(int orderId, String payType, Context context);

    /**
     * Checks the Alipay result before the payment-complete screen is opened.
     */
    void payReturn(String payResultJson, Context context);

    void onDestroy();
}
