package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load-more listener for the paged lists of ReadingRecordActivity: asks for the next page.
 */
class ReadingRecordLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ReadingRecordActivity activity;

    ReadingRecordLoadMoreListener(ReadingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before loadPage reads it; loadPage picks the list by the shown tab.
        activity.page++;
        activity.loadPage();
    }
}
