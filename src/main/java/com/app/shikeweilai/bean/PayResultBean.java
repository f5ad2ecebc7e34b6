package com.app.shikeweilai.bean;

/**
 * Paid order confirmed by the server (POST /order/wx-return or /order/app-return).
 */
public class PayResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String out_trade_no;
        /**
         * The amount comes as text; parse it before any arithmetic.
         */
        private String total_amount;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }
}
