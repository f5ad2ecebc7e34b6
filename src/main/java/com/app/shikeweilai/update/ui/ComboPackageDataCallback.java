/*
 * Parses a combo package response and fills the activity's header from the first package. It sets
 * the name, the price or free label, the class hours and the cover image, and keeps the combo id
 * on the activity. Any exception during parsing or filling is caught and ends the method.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.StringUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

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
        Gson gson = new Gson();
        try {
            ComboPackageBean comboPackageBean = gson.fromJson(s, ComboPackageBean.class);
            // An absent or empty list leaves the views untouched and comboId unchanged.
            if (comboPackageBean.getData().getList() != null && comboPackageBean.getData().getList().size() > 0) {
                ComboPackageBean.DataBean.ListBean bean = comboPackageBean.getData().getList().get(0);
                activity.tvName.setText(bean.getName());
                // The price string is parsed only to choose the layout. "0.00" gives 0.0 and shows
                // the free label, while "99.5" shows a ¥-prefixed formatted price. A non-numeric
                // string throws, so the hours, image and comboId below are not set.
                if (java.lang.Double.parseDouble(bean.getNow_price()) > 0.0D) {
                    activity.tvPrice.setText("¥" + StringUtils.formatPrice(bean.getNow_price()));
                    activity.tvPrice.setVisibility(View.VISIBLE);
                    activity.tvFree.setVisibility(View.GONE);
                } else {
                    activity.tvPrice.setVisibility(View.GONE);
                    activity.tvFree.setVisibility(View.VISIBLE);
                }
                // The class hour count is shown followed by the 课时 suffix.
                activity.tvHours.setText(bean.getClass_hour() + "课时");
                Glide.with(activity.mContext).load(bean.getImg()).transition(DrawableTransitionOptions.withCrossFade()).apply((new RequestOptions()).transform(
                        new com.bumptech.glide.load.resource.bitmap.FitCenter(),
                        new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5)
                )).into(activity.imageView);
                // Set last, so it only changes when every earlier step succeeded.
                activity.comboId = bean.getCombo_id();
            }
        } catch (Exception e) {
        }
    }
}
