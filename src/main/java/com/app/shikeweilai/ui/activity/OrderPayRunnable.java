package com.app.shikeweilai.ui.activity;

import android.app.Activity;
import android.os.Message;

import java.util.Map;

/**
 * Background thread of an Alipay payment: hands the signed order string to Alipay's PayTask and
 * posts its result map to the pay screen's handler. The Alipay SDK is looked up at run time; a
 * build without it posts no result map, which the handler treats as a failed payment.
 */
class OrderPayRunnable implements Runnable {
    static final int SDK_PAY_FLAG = 1;

    final OrderPayActivity activity;
    final String orderInfo;

    OrderPayRunnable(OrderPayActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        Map<String, String> result = null;
        try {
            Class<?> payTaskClass = Class.forName("com.alipay.sdk.app.PayTask");
            Object payTask = payTaskClass.getConstructor(Activity.class).newInstance(activity);
            result = (Map<String, String>) payTaskClass.getMethod("payV2", String.class, boolean.class).invoke(payTask, orderInfo, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
