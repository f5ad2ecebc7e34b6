package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more listener for the plan list: asks for the next page of the date's plans.
 */
class PlanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final PlanActivity activity;

    PlanLoadMoreListener(PlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // page goes up before loadPage runs, so the request that follows uses the next page
        // number.
        activity.page++;
        activity.loadPage();
    }
}
