package com.app.shikeweilai.update.ui;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.b_2;

class ReceiveCouponLoadMoreListener implements b_2 {
    final ReceiveCouponActivity activity;

    ReceiveCouponLoadMoreListener(ReceiveCouponActivity receivecouponactivity) {
        activity = receivecouponactivity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        // Advances the page before loading so the request fetches the next page.
        activity.page = activity.page + 1;
        activity.loadCoupons(activity.classroomId);
    }
}
