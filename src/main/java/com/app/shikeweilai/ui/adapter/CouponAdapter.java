package com.app.shikeweilai.ui.adapter;

import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.update.adapter.CouponsReviceListAdapter;

import java.util.List;

/**
 * Claimable coupons of a classroom or combo; rows are bound like the coupon receive list.
 */
public class CouponAdapter extends CouponsReviceListAdapter {

    public CouponAdapter(List<CouponsBean.DataBean> data) {
        // The rows come in through setNewData after the parent constructor.
        super();
        setNewData(data);
    }
}
