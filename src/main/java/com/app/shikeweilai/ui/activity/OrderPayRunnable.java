package com.app.shikeweilai.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Background thread of an Alipay payment: hands the signed order string to Alipay's PayTask and
 * posts its result map to the pay screen's handler.
 */
class OrderPayRunnable implements Runnable {
    /**
     * Must match the check in OrderPayHandler.handleMessage, or results are dropped.
     */
    static final int SDK_PAY_FLAG = 1;

    final OrderPayActivity activity;
    final String orderInfo;

    OrderPayRunnable(OrderPayActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // payV2 blocks until Alipay returns, which is why this runs off the main thread; true asks
        // Alipay to show its loading view.
        Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        activity.handler.sendMessage(msg);
    }
}
