/*
 * Fills the question-bank tab with types, a banner as url and webUrl, and pages of questions.
 * finishRefresh and finishLoadMore end a refresh or load-more in progress.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.TypeListBean;

import java.util.List;

/**
 * The question-bank tab.
 */
public interface QuestionBankView {

    void showTypeList(List<TypeListBean.DataBean> list);

    void showBanner(String url, String webUrl);

    void showQuestionList(List<InformationBean.DataBean.ListBean> list);

    void finishRefresh();

    void finishLoadMore();
}
