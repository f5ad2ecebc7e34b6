/*
 * Fetches the next page of MineCourseActivity's courses whenever the adapter asks for more rows.
 */
package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MineCourseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MineCourseActivity activity;

    MineCourseLoadMoreListener(MineCourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request. Starting from page 1, this call asks for
        // page 2 with the "effective" filter.
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadCourses(activity.page, "effective", activity);
    }
}
