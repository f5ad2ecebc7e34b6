package com.app.shikeweilai.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Asks for the next page of question-bank packages of the current subject.
 */
class QuestionBankLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyQuestionBankFragment fragment;

    QuestionBankLoadMoreListener(MyQuestionBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so the request asks for the next page. The
        // subject is read again on each request.
        fragment.page++;
        fragment.presenter.loadInformationList(fragment.activity.getSubjectId(), fragment.page, fragment.getActivity());
    }
}
