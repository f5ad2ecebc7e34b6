/*
 * Builds the order request on the phone. Setters fill in the combo id, the picked classrooms, the
 * region, the coupon id and an is_coin int, and the object is then serialized. Each picked
 * classroom carries only a classroom_id. Only combo_id and region_id can be read back through
 * getters.
 */
package com.app.shikeweilai.bean;

import java.util.List;

/**
 * Order request sent to the pay screen as JSON: the combo and the classrooms picked in it.
 */
public class GoodListBean {

    private int combo_id;
    private List<GoodsListBean> goods_list;
    private String region_id;
    private String coupons_id;
    private int is_coin;

    public int getCombo_id() {
        return combo_id;
    }

    public void setCombo_id(int combo_id) {
        this.combo_id = combo_id;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setCoupons_id(String coupons_id) {
        this.coupons_id = coupons_id;
    }

    public void setIs_coin(int is_coin) {
        this.is_coin = is_coin;
    }

    public static class GoodsListBean {

        /**
         * Setter only, and it reads 0 until set.
         */
        private int classroom_id;

        public void setClassroom_id(int classroom_id) {
            this.classroom_id = classroom_id;
        }
    }
}
