package com.app.shikeweilai.bean;

/**
 * Reply to POST /order/submit: the id of the new order.
 */
public class CreatePayBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so a reply without order_id reads as 0.
         */
        private int order_id;

        public int getOrder_id() {
            return order_id;
        }
    }
}
