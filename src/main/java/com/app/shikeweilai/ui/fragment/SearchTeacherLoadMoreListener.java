/*
 * Requests the next page of "teacher" search results when the teacher adapter asks for more, using
 * the current keyword and searchScope.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchTeacherLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The same page field backs every search tab, so it is incremented before the request for
        // page plus one.
        fragment.page++;
        fragment.teacherAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.keyword, "teacher", fragment.page, fragment.searchScope, fragment.getActivity());
    }
}
