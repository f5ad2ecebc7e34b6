/*
 * Loads the next page of course questions when the refresh layout asks for more, by advancing the
 * fragment's page counter and calling its presenter.
 */
package com.app.shikeweilai.update.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CourseQuestionRefreshListener implements OnLoadMoreListener {
    final CourseQuestionFragment fragment;

    CourseQuestionRefreshListener(CourseQuestionFragment fragment1){
        fragment = fragment1;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the first load-more after page 1 asks for
        // page 2.
        fragment.page = fragment.page + 1;
        // The page size is fixed at "20" and passed as text, along with the page number and
        // courseId.
        fragment.presenter.loadQuestions(fragment.courseId, String.valueOf(fragment.page),"20",fragment.getActivity());
    }
}
