/*
 * Handles taps on a child view inside a coupon row. It looks up that row's CouponsBean.DataBean by
 * position in the adapter data and asks the activity to receive that coupon by its id.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import com.app.shikeweilai.bean.CouponsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ReceiveCouponItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ReceiveCouponActivity activity;

    ReceiveCouponItemClickListener(ReceiveCouponActivity receivecouponactivity) {
        activity = receivecouponactivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CouponsBean.DataBean dataBean = (CouponsBean.DataBean) baseQuickAdapter.getData().get(position);
        activity.receiveCoupons(dataBean.getId());
    }
}
