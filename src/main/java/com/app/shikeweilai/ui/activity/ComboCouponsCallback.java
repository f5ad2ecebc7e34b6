/*
 * Handles the coupon request for ComboDetailActivity. Gson parses the JSON, and up to two coupon
 * labels are filled in through showCouponText. Every parsed coupon is then appended to the
 * activity's coupons list. Error messages are only logged.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;

class ComboCouponsCallback extends BaseCallback {

    final ComboDetailActivity activity;

    ComboCouponsCallback(ComboDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataError(String message) {
        LogUtils.log(message);
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            // If the parse fails or the bean is null, the catch below runs, and neither the labels
            // nor the list change.
            CouponsBean bean = new Gson().fromJson(json, CouponsBean.class);
            if (bean.getData() != null) {
                // Only the first two coupons get a label on the page
                for(int index = 0; index < bean.getData().size(); ++index) {
                    if (index == 0) {
                        // The container appears only when at least one coupon exists, so with an
                        // empty list the whole section stays hidden.
                        this.activity.llLayout.setVisibility(View.VISIBLE);
                        this.activity.tvCoupon1.setVisibility(View.VISIBLE);
                        ComboDetailActivity.showCouponText(this.activity, bean.getData().get(index), this.activity.tvCoupon1);
                    }

                    if (index == 1) {
                        this.activity.tvCoupon2.setVisibility(View.VISIBLE);
                        ComboDetailActivity.showCouponText(this.activity, bean.getData().get(index), this.activity.tvCoupon2);
                    }
                }

                // The coupons are appended, not replaced, so each successful response adds to the
                // entries that were already there.
                this.activity.coupons.addAll(bean.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
