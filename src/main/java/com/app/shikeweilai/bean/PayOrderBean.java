/*
 * Builds an order submission on the client. Callers fill it through setters, and a serializer then
 * reads the private fields, since the class has no getters. goods_list holds one entry per item,
 * with its classroom id, price and quantity.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Body of POST /order/submit, serialized to JSON by the pay screen.
 */
public class PayOrderBean {
    private List<GoodsListBean> goods_list;
    private String pay_type;
    /**
     * address_id and combo_id are ints, so one that is never set holds 0 instead of being absent.
     * String fields that are never set stay null.
     */
    private int address_id;
    private String coupons_id;
    private String is_coin;
    private int combo_id;
    private String region_id;

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setCoupons_id(String coupons_id) {
        this.coupons_id = coupons_id;
    }

    public void setIs_coin(String is_coin) {
        this.is_coin = is_coin;
    }

    public void setCombo_id(int combo_id) {
        this.combo_id = combo_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    /**
     * One item to buy. num is an int that starts at 0, so an item whose quantity is never set
     * carries 0.
     */
    public static class GoodsListBean {
        private int classroom_id;
        /**
         * Price as text, kept exactly as the caller set it.
         */
        private String now_price;
        private int num;

        public void setClassroom_id(int classroom_id) {
            this.classroom_id = classroom_id;
        }

        public void setNow_price(String now_price) {
            this.now_price = now_price;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
