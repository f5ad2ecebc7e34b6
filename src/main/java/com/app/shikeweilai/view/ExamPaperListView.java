package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.ExaminationPaperListBean;

import java.util.List;

/**
 * A paged list of exam papers.
 */
public interface ExamPaperListView {

    /**
     * Adds one page of papers.
     */
    void showList(List<ExaminationPaperListBean> list);

    /**
     * Told that the page just delivered was the last one.
     */
    void noMoreData();
}
