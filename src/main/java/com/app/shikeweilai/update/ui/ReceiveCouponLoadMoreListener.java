/*
 * Loads the next page of coupons for the current classroom. The page counter is advanced before
 * loadCoupons is called, so page 2 becomes 3 for that call.
 */
package com.app.shikeweilai.update.ui;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ReceiveCouponLoadMoreListener implements OnLoadMoreListener {
    final ReceiveCouponActivity activity;

    ReceiveCouponLoadMoreListener(ReceiveCouponActivity receivecouponactivity) {
        activity = receivecouponactivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.page = activity.page + 1;
        activity.loadCoupons(activity.classroomId);
    }
}
