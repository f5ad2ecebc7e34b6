/*
 * Callback for a coupon request. On success it sets the activity's hasUpdate flag to 1 and reloads
 * coupons for the current classroom; on error it logs the message.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;

class ReceiveCouponDataCallback extends BaseCallback {
    final ReceiveCouponActivity activity;

    ReceiveCouponDataCallback(ReceiveCouponActivity receivecouponactivity, Context context) {
        super(context);
        activity = receivecouponactivity;
    }

    @Override
    public void onDataError(String s)
    {
        LogUtils.log(s);
    }

    @Override
    public void onDataSuccess(String s) {
        try {
            activity.hasUpdate = 1;
            // Reloads with whatever page value the activity currently holds.
            activity.loadCoupons(activity.classroomId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
