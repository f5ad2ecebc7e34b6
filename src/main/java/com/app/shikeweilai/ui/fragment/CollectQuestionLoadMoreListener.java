/*
 * Moves the collected-questions list of its fragment on by one page whenever the adapter asks for
 * more.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Asks for the next page of exams with collected questions.
 */
class CollectQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CollectQuestionFragment fragment;

    CollectQuestionLoadMoreListener(CollectQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter lives on the fragment and is raised before the call, so with page 1 shown
        // the presenter is asked for page 2.
        fragment.pageIndex++;
        fragment.presenter.loadCollectList(fragment.pageIndex, "", fragment.getActivity());
    }
}
