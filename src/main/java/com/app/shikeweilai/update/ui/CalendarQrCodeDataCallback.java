/*
 * Parses a response into CalendarDetailsBean and stores its image path on the activity. It then
 * loads that path into ivCode with Glide, using a cross-fade, fit-center scaling and 5-pixel
 * rounded corners.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.CalendarDetailsBean;
import com.app.shikeweilai.network.BaseCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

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
            CalendarDetailsBean calendardetailsbean = gson.fromJson(s, CalendarDetailsBean.class);
            if (calendardetailsbean.getData() != null) {
                // The path is kept in subjectName because CalendarSaveImageTask later fetches the
                // bitmap to save from that same field.
                activity.subjectName = calendardetailsbean.getData().getPath();
                // Transforms are applied in order: the image is fit-centred first, then its
                // corners are rounded.
                Glide.with(activity.mContext).load(activity.subjectName).transition(DrawableTransitionOptions.withCrossFade()).apply((new RequestOptions()).transform(
                        new FitCenter(),
                        new RoundedCorners(5)
                )).into(activity.ivCode);
            }
        } catch (Exception e) {
        }
    }
}
