package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of public classes for the current subject.
 */
class LoadMoreRequestListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final PublicClassActivity activity;

    LoadMoreRequestListener(PublicClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised first, so loadCourses receives the next page for the current subjectId.
        activity.page++;
        activity.presenter.loadCourses(activity.page, activity.subjectId, activity);
    }
}
