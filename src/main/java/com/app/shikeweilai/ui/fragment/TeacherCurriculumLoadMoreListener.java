/*
 * Loads the next page of a teacher's courses when the curriculum adapter asks for more. The course
 * type given at construction is passed to the presenter.
 */
package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherCurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final TeacherIntroduceCurriculumFragment fragment;
    final String mType;

    TeacherCurriculumLoadMoreListener(TeacherIntroduceCurriculumFragment fragment, String type) {
        this.fragment = fragment;
        this.mType = type;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented first, so from page 1 the presenter receives page 2.
        fragment.page++;
        fragment.adapter.setEnableLoadMore(true);
        // The constant 2 and mType are passed as given. mType is fixed when the listener is
        // created.
        fragment.presenter.loadTeacherCourses(fragment.page, 2,mType,fragment.getActivity());
    }
}
