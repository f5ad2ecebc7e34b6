package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of the live classroom list with the current filters.
 */
class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final LiveListActivity activity;

    LoadMoreListener(LiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, so the request asks for the new page with the current
        // isFree and subjectId.
        activity.page++;
        activity.presenter.loadLiveList(activity.page, activity.isFree, activity.subjectId, activity);
    }
}
