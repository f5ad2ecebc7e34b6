package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.CalendarDetailsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.bumptech.glide.d.h_2;
import com.bumptech.glide.load.d.c.c_2;
import com.bumptech.glide.load.o;

class CalendarQrCodeDataCallback extends BaseCallback {
    final CalendarActivity activity;

    CalendarQrCodeDataCallback(CalendarActivity calendarActivity, Context context) {
        super(context);
        activity = calendarActivity;
    }

    @Override
    public void onDataError(String s)
    {

    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            CalendarDetailsBean calendardetailsbean = (CalendarDetailsBean) gson.fromJson(s, CalendarDetailsBean.class);
            if (calendardetailsbean.getData() != null) {
                // The QR image path is stored in subjectName, which the save task later downloads.
                activity.subjectName = calendardetailsbean.getData().getPath();
                com.bumptech.glide.c_2.c(activity.mContext).load(activity.subjectName).a(c_2.d()).a((new h_2()).a(new o[]{
                        new com.bumptech.glide.load.d.a.w(),
                        new com.bumptech.glide.load.d.a.E(5)
                })).a(activity.ivCode);
            }
        } catch (Exception e) {
        }
    }
}
