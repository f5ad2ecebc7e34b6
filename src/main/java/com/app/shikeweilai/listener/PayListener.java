package com.app.shikeweilai.listener;

/**
 * Result of confirming a WeChat payment with the server.
 */
public interface PayListener {
    /**
     * Success carries the trade number and amount. Failure carries nothing.
     */
    void onPayReturnSuccess(String outTradeNo, String totalAmount);

    void onPayReturnFailed();
}
