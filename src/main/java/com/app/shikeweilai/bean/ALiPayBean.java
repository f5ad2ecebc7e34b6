package com.app.shikeweilai.bean;

/**
 * Alipay pay data (GET /order/pay-data): data is the signed order string handed to the Alipay app.
 */
public class ALiPayBean {
    /**
     * Filled from the reply and only read; there is no setter.
     */
    private String data;

    public String getData() {
        return data;
    }
}
