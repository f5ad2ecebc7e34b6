/*
 * Builds the amount, the condition text, and the pick button of each coupon from its type and its
 * flags. The host reacts to taps on the button and refreshes the list itself.
 */
package com.app.shikeweilai.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Coupons in the pay screen's coupon popup. A usable coupon can be picked by tapping tv_coupon; an
 * unusable one shows what it needs instead.
 */
public class CouponAbleAdapter extends BaseQuickAdapter<CouponsBean.DataBean, BaseViewHolder> {

    public CouponAbleAdapter() {
        super(R.layout.adapter_coupon_able_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponsBean.DataBean item) {
        // The formatted type_value is the default amount; only the 满减 branch replaces it.
        String price = StringUtils.formatNumber(item.getType_value());
        String des = "";
        //type-优惠券类型：1-代金券，2-满减券，3-打折券
        if ("1".equals(item.getType())) {
            des = "可抵现金";
        } else if ("2".equals(item.getType())) {
            // With type_value 100 and type_reduce 20, the amount comes from 20, and des is "满",
            // then the formatted 100, then "可用".
            price = StringUtils.formatNumber(item.getType_reduce());
            des = "满" + StringUtils.formatNumber(item.getType_value()) + "可用";
        } else if ("3".equals(item.getType())) {
            // A discount coupon keeps type_value as its amount with 折 added, and its des stays
            // empty.
            price = price + "折";
        }
        helper.setText(R.id.tv_price, price);
        helper.setText(R.id.tv_des, des);
        helper.setText(R.id.tv_condition, item.getPackage_type_name());
        TextView tvCoupon = helper.getView(R.id.tv_coupon);
        // Unusable coupons lose the button entirely, so they cannot be picked.
        tvCoupon.setVisibility(item.isAble() ? View.VISIBLE : View.GONE);
        tvCoupon.setText(item.isChecked() ? "已选" : "使用");
        // Taps reach the host's item child click listener. The host must change isChecked and
        // refresh for the label to switch between 使用 and 已选.
        helper.addOnClickListener(R.id.tv_coupon);
    }
}
