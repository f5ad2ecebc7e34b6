package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.TypeListBean;

import java.util.List;

/**
 * Receives the question-bank tab's data: the exam types, the banner and pages of packages.
 */
public interface ExamListener {

    void onTypes(List<TypeListBean.DataBean> list);

    /**
     * One banner, given as its picture and the link it opens.
     */
    void onBanner(String img, String url);

    void showQuestionList(List<InformationBean.DataBean.ListBean> list);

    /**
     * finishLoadMore and finishRefresh end the matching list indicator after a request.
     */
    void finishLoadMore();

    void finishRefresh();
}
