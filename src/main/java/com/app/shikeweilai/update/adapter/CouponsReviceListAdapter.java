/*
 * Binds coupons to adapter_coupon_revice_list_item. The coupon type selects a tag image, which of
 * tv_mj or tv_dz is visible, the price text and a description, and the is_receive flag selects
 * which action view is shown and registered for child clicks.
 */
package com.app.shikeweilai.update.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.shikeweilai.R;
import com.app.shikeweilai.bean.CouponsBean;
import com.app.shikeweilai.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CouponsReviceListAdapter extends BaseQuickAdapter<CouponsBean.DataBean, BaseViewHolder> {
    public CouponsReviceListAdapter() {
        super(R.layout.adapter_coupon_revice_list_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponsBean.DataBean item) {
        TextView tv_mj = helper.getView(R.id.tv_mj);
        TextView tv_dz = helper.getView(R.id.tv_dz);
        TextView tv_use = helper.getView(R.id.tv_use);
        int resid = 0;
        // These are the defaults for every type: the price is type_value and the description is
        // empty, which is what a type 3 coupon keeps.
        String price = StringUtils.formatNumber(item.getType_value());
        String des = "";
        //type-优惠券类型：1-代金券，2-满减券，3-打折券'
        int type = Integer.parseInt(item.getType());
        if (type == 1) {
            resid = R.mipmap.ic_coupon_dx;
            tv_mj.setVisibility(View.VISIBLE);
            tv_dz.setVisibility(View.GONE);
            des = "可抵现金";
        }

        //type-优惠券类型：1-代金券，2-满减券，3-打折券'
        if (type == 2) {
            resid = R.mipmap.ic_coupon_mj;
            // Example: a type_value of 100 and a type_reduce of 20 show the formatted 20 as the
            // price, and 满, the formatted 100, then 可用 as the description.
            price = StringUtils.formatNumber(item.getType_reduce());
            des = "满" + StringUtils.formatNumber(item.getType_value()) + "可用";
            tv_mj.setVisibility(View.VISIBLE);
            tv_dz.setVisibility(View.GONE);
        }

        //type-优惠券类型：1-代金券，2-满减券，3-打折券'
        if (type == 3) {
            resid = R.mipmap.ic_coupon_dz;
            tv_mj.setVisibility(View.GONE);
            tv_dz.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_price, price);
        helper.setText(R.id.tv_des, des);
        helper.setImageResource(R.id.iv_coupon_tag, resid);


        //is_receive-是否领取：0-未领取，1-已领取'
        if (item.getIs_receive().equals("1")) {
            helper.getView(R.id.ll_receive).setVisibility(View.GONE);
            helper.getView(R.id.iv_received).setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.iv_received);
        } else {
            helper.getView(R.id.ll_receive).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_received).setVisibility(View.GONE);
            helper.addOnClickListener(R.id.ll_receive);
        }

    }
}
