/*
 * Loads the next page of "goods" search results when the goods adapter asks for more. The keyword
 * and searchScope are the fragment's current ones.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchGoodsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchGoodsLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The shared page counter advances first, so from page 1 the request is for page 2.
        fragment.page++;
        fragment.goodsAdapter.setEnableLoadMore(true);
        fragment.presenter.search(fragment.keyword, "goods", fragment.page, fragment.searchScope, fragment.getActivity());
    }
}
