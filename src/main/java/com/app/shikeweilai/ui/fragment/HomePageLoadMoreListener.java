/*
 * Pages the home page's recommended combos forward each time the adapter asks for more.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Loads the next page of recommended combos for the current subject.
 */
class HomePageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final HomePageFragment fragment;

    HomePageLoadMoreListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter belongs to the fragment, so page 1 becomes 2 before the request goes
        // out.
        fragment.page = fragment.page + 1;
        // Passes classroom type 2 and reads the subject from the main activity at each request, so
        // a subject changed meanwhile is used.
        fragment.presenter.loadRecommended(fragment.page, 2, fragment.mainActivity.getSubjectId(), fragment.getActivity());
    }
}
