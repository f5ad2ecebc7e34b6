/*
 * Sorts coupons in ascending order of the discounted price OrderPayCouponCallback has already
 * stored on each one, so a coupon priced 80 sorts ahead of one priced 90.
 */
package com.app.shikeweilai.ui.activity;

import com.app.shikeweilai.bean.CouponsBean;

import java.util.Comparator;

class CouponPriceComparator implements Comparator<CouponsBean.DataBean> {
    final OrderPayCouponCallback owner;

    CouponPriceComparator(OrderPayCouponCallback owner) {
        this.owner = owner;
    }

    @Override
    public int compare(CouponsBean.DataBean o1, CouponsBean.DataBean o2) {
        return Double.valueOf(o1.getCouponPrice()).compareTo(o2.getCouponPrice());
    }
}
