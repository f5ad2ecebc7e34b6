package com.app.shikeweilai.update.ui;

import android.content.Context;
import android.view.View;

import c.e.a.q;

import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.StringUtils;
import com.bumptech.glide.d.h_2;
import com.bumptech.glide.load.d.c.c_2;
import com.bumptech.glide.load.o;

class ComboPackageDataCallback extends BaseCallback {
    final CalendarActivity activity;

    ComboPackageDataCallback(CalendarActivity calendarActivity, Context context) {
        super(context);
        activity = calendarActivity;
    }

    @Override
    public void onDataError(String s){

    }

    @Override
    public void onDataSuccess(String s) {
        q gson = new q();
        try {
            ComboPackageBean comboPackageBean = (ComboPackageBean) gson.a(s, ComboPackageBean.class);
            // A null data object throws here and is swallowed by the catch.
            if (comboPackageBean.getData().getList() != null && comboPackageBean.getData().getList().size() > 0) {
                ComboPackageBean.DataBean.ListBean bean = (ComboPackageBean.DataBean.ListBean) comboPackageBean.getData().getList().get(0);
                activity.tvName.setText(bean.getName());
                // A price of 0 or less shows the free label instead; a non-numeric price throws
                // and stops the rest of the binding.
                if (java.lang.Double.parseDouble(bean.getNow_price()) > 0.0D) {
                    activity.tvPrice.setText("¥" + StringUtils.formatPrice(bean.getNow_price()));
                    activity.tvPrice.setVisibility(View.VISIBLE);
                    activity.tvFree.setVisibility(View.GONE);
                } else {
                    activity.tvPrice.setVisibility(View.GONE);
                    activity.tvFree.setVisibility(View.VISIBLE);
                }
                activity.tvHours.setText(bean.getClass_hour() + "课时");
                com.bumptech.glide.c_2.c(activity.mContext).load(bean.getImg()).a(c_2.d()).a((new h_2()).a(new o[]{
                        new com.bumptech.glide.load.d.a.w(),
                        new com.bumptech.glide.load.d.a.E(5)
                })).a(activity.imageView);
                // comboId is set last, so it stays unchanged if any earlier step fails.
                activity.comboId = bean.getCombo_id();
            }
        } catch (Exception e) {
        }
    }
}
