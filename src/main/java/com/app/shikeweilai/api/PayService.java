package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PayListener;

/**
 * Confirms a paid order with the server.
 */
public interface PayService {
    /**
     * The outcome reaches the caller through listener, not a return value.
     */
    void payReturn(PayListener listener, String outTradeNo, String orderId, Context context);
}
