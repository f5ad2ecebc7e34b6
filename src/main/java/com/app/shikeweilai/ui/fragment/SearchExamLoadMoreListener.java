/*
 * Fetches the next page of "exam" search results when the exam adapter asks for more, using the
 * fragment's keyword and searchScope.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchExamLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchExamLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the call, so a page of 1 requests page 2. The counter is shared with the
        // other search tabs.
        fragment.page++;
        fragment.examAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.keyword, "exam", fragment.page, fragment.searchScope, fragment.getActivity());
    }
}
