package com.app.shikeweilai.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.app.shikeweilai.utils.ToastHelper;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Receives the Alipay result on the main thread. Only resultStatus "9000" (paid) goes on to the
 * server's app-return check; anything else is reported as not paid.
 */
class OrderPayHandler extends Handler {
    final OrderPayActivity activity;

    OrderPayHandler(OrderPayActivity activity) {
        // Bound to the main looper, so the toasts and the presenter call run on the UI thread
        // although the result is posted from the pay thread.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != OrderPayRunnable.SDK_PAY_FLAG) {
            return;
        }
        // The cast holds because only OrderPayRunnable posts SDK_PAY_FLAG, and it always sends
        // PayTask's result map.
        Map<String, String> result = (Map<String, String>) msg.obj;
        if (result != null && "9000".equals(result.get("resultStatus"))) {
            activity.presenter.payReturn(new Gson().toJson(result), activity);
        } else if (result != null && "6001".equals(result.get("resultStatus"))) {
            ToastHelper.showErrorToast("取消支付");
        } else {
            ToastHelper.showErrorToast("支付失败");
        }
    }
}
