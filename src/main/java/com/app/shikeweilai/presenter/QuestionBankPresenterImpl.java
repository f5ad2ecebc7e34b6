/*
 * Forwards the tab's three requests to one ExamRequester with itself as the ExamListener. It then
 * relays types, the banner, package pages and the end-of-load signals to QuestionBankView. Every
 * callback checks the view first, and onDestroy clears it, so replies after the tab is destroyed
 * are dropped.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.ExamRequester;
import com.app.shikeweilai.view.QuestionBankView;
import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.ui.fragment.MyQuestionBankFragment;
import com.app.shikeweilai.view.ExamListener;

import java.util.List;

/**
 * Presenter of the question-bank tab: exam types, the banner and the pages of packages.
 */
public class QuestionBankPresenterImpl implements QuestionBankPresenter, ExamListener {

    private QuestionBankView view;
    private final ExamRequester requester = new ExamRequester();

    /**
     * Takes the fragment itself, stored through its QuestionBankView interface.
     */
    public QuestionBankPresenterImpl(MyQuestionBankFragment view) {
        this.view = view;
    }

    @Override
    public void loadTypeList(int isVip, Context context) {
        requester.loadExamTypes(this, isVip, context);
    }

    @Override
    public void loadBanner(int advertiseId, Context context) {
        requester.loadBanner(this, advertiseId, context);
    }

    @Override
    public void loadInformationList(String subjectId, int page, Context context) {
        requester.loadPackages(this, subjectId, page, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onTypes(List<TypeListBean.DataBean> list) {
        if (view != null) {
            view.showTypeList(list);
        }
    }

    @Override
    public void onBanner(String img, String url) {
        if (view != null) {
            view.showBanner(img, url);
        }
    }

    @Override
    public void showQuestionList(List<InformationBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showQuestionList(list);
        }
    }

    /**
     * finishLoadMore and finishRefresh pass the end of a load straight through; which one is sent
     * is up to the requester.
     */
    @Override
    public void finishLoadMore() {
        if (view != null) {
            view.finishLoadMore();
        }
    }

    @Override
    public void finishRefresh() {
        if (view != null) {
            view.finishRefresh();
        }
    }
}
