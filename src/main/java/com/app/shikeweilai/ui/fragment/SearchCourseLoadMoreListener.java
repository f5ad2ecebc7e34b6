/*
 * Answers the course tab's load-more request in the search results by asking the presenter for the
 * next page of "course" hits. The request reuses the fragment's keyword and searchScope.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchCourseLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchCourseLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // page is one field shared with the exam, goods and teacher load-more listeners, so each
        // of them advances the same counter.
        fragment.page++;
        fragment.courseAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.keyword, "course", fragment.page, fragment.searchScope, fragment.getActivity());
    }
}
