package com.app.shikeweilai.bean;

/**
 * Reply of the daily sign-in: the coins it earned.
 */
public class SignBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * coin_num arrives as a string. Parse it before adding it to a total.
         */
        private String coin_num;

        public String getCoin_num() {
            return coin_num;
        }
    }
}
