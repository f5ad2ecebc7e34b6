/*
 * Loads the next page of article results: it raises the fragment's page, keeps load-more on and
 * repeats the search with the same keyword and scope, limited to the "article" kind.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Requests the next page of "article" results.
 */
class SearchArticleLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchArticleLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.articleAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.keyword, "article", fragment.page, fragment.searchScope, fragment.getActivity());
    }
}
