/*
 * Pull-to-refresh handler that turns load-more back on for the refresh layout, resets the page to
 * 1 and reloads coupons for the current classroom.
 */
package com.app.shikeweilai.update.ui;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ReceiveCouponRefreshListener implements OnRefreshListener {
    final ReceiveCouponActivity activity;

    ReceiveCouponRefreshListener(ReceiveCouponActivity receivecouponactivity) {
        activity = receivecouponactivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.setEnableLoadMore(true);
        activity.page = 1;
        activity.loadCoupons(activity.classroomId);
    }
}
