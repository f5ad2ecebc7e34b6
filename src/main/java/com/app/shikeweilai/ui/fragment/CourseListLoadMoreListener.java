/*
 * Handles the adapter's load-more request for the course list by asking the presenter for the next
 * page. The request uses the fragment's type and subjectId.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CourseListFragment fragment;

    CourseListLoadMoreListener(CourseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so with pageNumber at 1 the presenter is asked for page
        // 2.
        fragment.pageNumber++;
        fragment.adapter.setEnableLoadMore(true);
        fragment.presenter.loadCourseList(fragment.pageNumber,fragment.type,fragment.subjectId, 0, fragment.getActivity());
    }
}
