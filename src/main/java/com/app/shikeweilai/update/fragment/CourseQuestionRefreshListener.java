package com.app.shikeweilai.update.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.c.b_2;

class CourseQuestionRefreshListener implements b_2 {
    final CourseQuestionFragment fragment;

    CourseQuestionRefreshListener(CourseQuestionFragment fragment1){
        fragment = fragment1;
    }
    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        // The page number is increased before the request, so a failed load is not retried for the
        // same page.
        fragment.page = fragment.page + 1;
        // Loads the next page with a page size of 20.
        fragment.presenter.requestQuestions(fragment.courseId, String.valueOf(fragment.page),"20",fragment.getActivity());
    }
}
