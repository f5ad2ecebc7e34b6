package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Coupons of a classroom or combo (GET /coupons/index). Type 1 is cash off, 2 spend type_value save
 * type_reduce, 3 a discount in tenths.
 */
public class CouponsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id and coupons_id are two separate keys on the same coupon; do not swap one for the
         * other.
         */
        private String id;
        private String coupons_id;
        /**
         * type, type_value and type_reduce arrive as Strings. The amounts must be parsed before
         * any price is worked out, and an empty value makes the parse throw.
         */
        private String type;
        private String type_value;
        private String type_reduce;
        /**
         * Writable, unlike most reply fields, so the client can change the received state in
         * place.
         */
        private String is_receive;
        private String package_type_name;
        /**
         * The next three are set on the phone: the price after this coupon, the pick in the
         * coupon popup and whether it is usable for the order.
         */
        private double couponPrice;
        private boolean checked;
        private boolean able;

        public String getId() {
            return id;
        }

        public String getCoupons_id() {
            return coupons_id;
        }

        public String getType() {
            return type;
        }

        public String getType_value() {
            return type_value;
        }

        public String getType_reduce() {
            return type_reduce;
        }

        public String getIs_receive() {
            return is_receive;
        }

        public void setIs_receive(String is_receive) {
            this.is_receive = is_receive;
        }

        public String getPackage_type_name() {
            return package_type_name;
        }

        public void setPackage_type_name(String package_type_name) {
            this.package_type_name = package_type_name;
        }

        /**
         * Reads 0.0 until setCouponPrice runs, so a computed price of 0 cannot be told apart from
         * one never computed.
         */
        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isAble() {
            return able;
        }

        public void setAble(boolean able) {
            this.able = able;
        }
    }
}
