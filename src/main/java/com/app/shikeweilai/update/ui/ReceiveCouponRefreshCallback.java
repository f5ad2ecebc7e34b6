/*
 * On a successful response, sets the activity's hasUpdate flag to 1 and reloads coupons through
 * loadCoupons with the activity's classroomId. Errors are only logged, and the data is left as it
 * was.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.utils.LogUtils;

class ReceiveCouponRefreshCallback extends BaseCallback {
    final ReceiveCouponActivity receiveCouponActivity;

    ReceiveCouponRefreshCallback(ReceiveCouponActivity receiveCouponActivity, Context context) {
        super(context);
        this.receiveCouponActivity = receiveCouponActivity;
    }

    @Override
    public void onDataError(String msg) {
        LogUtils.error(msg);
    }

    @Override
    public void onDataSuccess(String content) {
        receiveCouponActivity.hasUpdate = 1;
        receiveCouponActivity.loadCoupons(receiveCouponActivity.classroomId);
    }
}
