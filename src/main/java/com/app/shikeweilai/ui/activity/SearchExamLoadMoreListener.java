/*
 * Loads the next page of exam results for SingleSearchResultActivity when its exam adapter reaches
 * the end of the list.
 */
package com.app.shikeweilai.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchExamLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SingleSearchResultActivity activity;
    final String keyword;

    SearchExamLoadMoreListener(SingleSearchResultActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onLoadMoreRequested() {
        // examPage is raised before the call. The request combines the stored keyword with
        // whatever text the search box holds at that moment.
        activity.examPage++;
        activity.examAdapter.setEnableLoadMore(true);
        activity.presenter.search(keyword, "exam", activity.examPage, activity.etSearchContent.getText().toString(), activity);
    }
}
