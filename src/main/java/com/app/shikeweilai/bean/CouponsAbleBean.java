package com.app.shikeweilai.bean;

import java.util.List;

/**
 * The user's coupons for an order (POST /coupons/get-user-coupons), split into usable and unusable.
 */
public class CouponsAbleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both lists reuse CouponsBean.DataBean, so every entry also carries couponPrice, checked
         * and able. These start as 0.0, false and false until the phone sets them.
         */
        private List<CouponsBean.DataBean> available;
        private List<CouponsBean.DataBean> disabled;

        public List<CouponsBean.DataBean> getAvailable() {
            return available;
        }

        public List<CouponsBean.DataBean> getDisabled() {
            return disabled;
        }
    }
}
