/*
 * Parses the coupon list response and counts the coupons whose is_receive is "0". For an order
 * built from a goods list, the claim row is shown only while that count is above zero.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.view.View;

import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;
import com.google.gson.Gson;

/**
 * Coupons of the ordered classroom (GET /coupons/index): for a new order the claim row stays only
 * while some of them are not yet claimed.
 */
class CouponListCallback extends BaseCallback {
    final OrderPayActivity activity;

    CouponListCallback(OrderPayActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String data) {
        // A response that fails to parse ends in the catch, leaving the row as it was.
        try {
            CouponsBean bean = new Gson().fromJson(data, CouponsBean.class);
            int unclaimed = 0;
            // A null data list counts as zero unclaimed, which hides the row.
            if (bean.getData() != null) {
                for (CouponsBean.DataBean dataBean : bean.getData()) {
                    if ("0".equals(dataBean.getIs_receive())) {
                        unclaimed++;
                    }
                }
            }
            // Without goodsListJson the row's visibility is not touched.
            if (activity.goodsListJson != null) {
                activity.llCouponLq.setVisibility(unclaimed > 0 ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
        // Errors are only logged; the row keeps its current visibility.
        LogUtils.log(msg);
    }
}
