package com.app.shikeweilai.update.ui;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;

class ReceiveCouponRefreshListener implements d_2 {
    final ReceiveCouponActivity activity;

    ReceiveCouponRefreshListener(ReceiveCouponActivity receivecouponactivity) {
        activity = receivecouponactivity;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        // Re-enables load-more before resetting to page 1, since an earlier load may have turned
        // it off.
        refreshLayout.o(true);
        activity.page = 1;
        activity.loadCoupons(activity.classroomId);
    }
}
