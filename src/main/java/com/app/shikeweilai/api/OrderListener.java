package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.CollectListener;

/**
 * Order actions; each reports back through the same view.
 */
public interface OrderListener {
    void onOrder(CollectListener view, Context context);
    void onOrderCreate(CollectListener view, String source, int addressId, Context context);
    void onOrderCancel(CollectListener view, String orderNo, Context context);
    void onOrderConfirm(CollectListener view, String orderNo, String code, Context context);
    void onOrderRefund(CollectListener view, String orderNo, String phone, int refund, Context context);
    void onOrderPay(CollectListener view, String orderNo,  Context context);
}
