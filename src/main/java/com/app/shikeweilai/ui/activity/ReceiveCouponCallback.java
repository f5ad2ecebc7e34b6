/*
 * Handles the server's reply to a coupon claim on the combo page. On success it shows a toast and
 * sets is_receive to "1" on each entry of activity.coupons whose id equals the claimed one. It
 * then redraws the popup list if its adapter has been created. On failure it only logs the
 * message, and the coupon stays unclaimed.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;

import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;
import com.app.shikeweilai.utils.ToastHelper;

/**
 * Reply to claiming a coupon on the combo detail page: marks that coupon claimed in the popup list.
 */
class ReceiveCouponCallback extends BaseCallback {
    final ComboDetailActivity activity;
    final String couponId;

    ReceiveCouponCallback(ComboDetailActivity activity, Context context, String couponId) {
        super(context);
        this.activity = activity;
        this.couponId = couponId;
    }

    @Override
    public void onDataSuccess(String data) {
        ToastHelper.showSuccessToast("领取成功");
        for (CouponsBean.DataBean dataBean : activity.coupons) {
            // couponId is the receiver of equals, so it must not be null; the loop does not stop
            // at the first match.
            if (couponId.equals(dataBean.getId())) {
                dataBean.setIs_receive("1");
            }
        }
        // The adapter may not exist yet; the coupon data is updated either way.
        if (activity.couponAdapter != null) {
            activity.couponAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.log(msg);
    }
}
