package com.app.shikeweilai.bean;

/**
 * App settings reply that carries the customer service phone number.
 */
public class PhoneBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null if the reply lacks the key; check before dialling.
         */
        private String customer_service_phone;

        public String getCustomer_service_phone() {
            return customer_service_phone;
        }
    }
}
