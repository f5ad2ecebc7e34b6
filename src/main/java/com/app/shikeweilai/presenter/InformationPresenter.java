/*
 * Bridges the question-material screen and ExamApiImpl. Each load method forwards its arguments
 * with this presenter as the listener. The api's replies come back through the InformationListener
 * methods, which append or refresh rows on the view. The view is final and there is no onDestroy,
 * so the view stays referenced as long as the presenter does, and every callback reaches it
 * without a check.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.ExamApiImpl;
import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.listener.InformationListener;
import com.app.shikeweilai.view.InformationView;

import java.util.List;

/**
 * Question material presenter: loads packages, sections and papers through ExamApiImpl and hands
 * each page to the view.
 */
public class InformationPresenter implements InformationLoader, InformationListener {
    private final InformationView view;
    private final ExamApiImpl api = new ExamApiImpl();

    public InformationPresenter(InformationView view) {
        this.view = view;
    }

    @Override
    public void loadPackages(String subjectId, int page, Context context) {
        api.loadPackages(this, subjectId, page, context);
    }

    @Override
    public void loadSections(String subjectId, int page, Context context) {
        api.loadSections(this, subjectId, page, context);
    }

    @Override
    public void loadTestPapers(int page, String typeId, String subjectId, Context context) {
        api.loadTestPapers(this, page, typeId, subjectId, context);
    }

    @Override
    public void onInformationList(List<InformationBean.DataBean.ListBean> list) {
        view.appendPackages(list);
    }

    @Override
    public void onExaminationPapers(List<ExaminationPaperListBean> list) {
        view.appendTestPapers(list);
    }

    /**
     * Both end-of-list callbacks, this one and noMoreData, stop the view's load-more in the same
     * way.
     */
    @Override
    public void onNoMoreData() {
        view.finishLoadMore();
    }

    @Override
    public void showList(List<SectionBean.DataBean.ListBean> list) {
        view.appendSections(list);
    }

    @Override
    public void noMoreData() {
        view.finishLoadMore();
    }

    /**
     * Replaces one section's children instead of appending a page.
     */
    @Override
    public void showSection(List<SectionBean.DataBean.ListBean.ListDataBean> list) {
        view.refreshSectionItem(list);
    }
}
