/*
 * Load-more handler that moves the fragment to the next page and asks its presenter for that page,
 * using the fragment's page size, subject and category.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewsTypeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final NewsTypeFragment fragment;

    NewsTypeLoadMoreListener(NewsTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request, so a list on page 1 fetches page 2 next.
        this.fragment.pageNum=this.fragment.pageNum + 1;

        this.fragment.newsTypeAdapter.setEnableLoadMore(true);
        this.fragment.presenter.getNewsList(this.fragment.pageNum, this.fragment.pageSize, this.fragment.subjectId, this.fragment.categoryId, 1, this.fragment.getActivity());
    }
}
