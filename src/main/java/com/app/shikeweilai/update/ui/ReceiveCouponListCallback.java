/*
 * Network callback that fills the coupon screen. On success it parses the JSON into CouponsBean.
 * When coupons are present it hides the loading bar, gives the list to the activity's adapter and
 * counts unclaimed coupons to set the count text and the claim-all button's label and colors.
 * Errors are only logged.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.google.gson.Gson;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;

class ReceiveCouponListCallback extends BaseCallback {
    final ReceiveCouponActivity receiveCouponActivity;

    ReceiveCouponListCallback(ReceiveCouponActivity receiveCouponActivity, Context context) {
        super(context);
        this.receiveCouponActivity = receiveCouponActivity;
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.error(msg);
    }

    @Override
    public void onDataSuccess(String content) {
        // Any exception, including malformed JSON or a null field, is caught and printed, and the
        // screen stays as it was.
        try {
            Gson gson = new Gson();
            CouponsBean bean = gson.fromJson(content, CouponsBean.class);
            // A missing or empty list changes nothing, so the loading bar keeps its current
            // visibility.
            if (bean.getData() != null && bean.getData().size() > 0) {
                //显示优惠券
                ProgressBar prg = receiveCouponActivity.emptyView.findViewById(R.id.pb_coupons);
                prg.setVisibility(View.GONE);
                receiveCouponActivity.adapter.setNewData(bean.getData());
                int n = 0;
                for (CouponsBean.DataBean coupon : bean.getData()) {
                    // A coupon counts as unclaimed when is_receive is "0". For example, "0", "1",
                    // "0" give n = 2, so the count shows 2 and the button shows its active label
                    // and colors; n = 0 switches both to the finished state.
                    if (coupon.getIs_receive().equals("0")) {
                        n++;
                    }
                }
                receiveCouponActivity.tvNum.setText(n + "");
                receiveCouponActivity.tvReceive.setText(n > 0 ? "全部领取" : "已全部领取");
                receiveCouponActivity.tvReceive.setBackgroundColor(receiveCouponActivity.getResources().getColor(n > 0 ? R.color.color_e6 : R.color.color_f2f2f6));
                receiveCouponActivity.tvReceive.setTextColor(receiveCouponActivity.getResources().getColor(n > 0 ? R.color.color_fb4343 : R.color.color_6));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
