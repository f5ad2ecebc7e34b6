package com.app.shikeweilai.ui.fragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-down refresh of the question-bank tab: the banner again and the packages from page 1.
 */
class QuestionBankRefreshHandler extends PtrDefaultHandler {
    final MyQuestionBankFragment fragment;

    QuestionBankRefreshHandler(MyQuestionBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.presenter.loadBanner(42, fragment.getActivity());
        // The subject is read at refresh time, so a changed subject shows after pulling down.
        fragment.reloadForSubject(fragment.activity.getSubjectId());
    }
}
