package com.app.shikeweilai.bean;

/**
 * Purchase status of a classroom (GET /class-room/buy-status).
 */
public class BuyStatusBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int code; it stays 0 when the key is missing.
         */
        private int buy_status;

        public int getBuy_status() {
            return buy_status;
        }
    }
}
