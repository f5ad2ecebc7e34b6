/*
 * Feeds a practice list. Papers or sections arrive a page at a time until onLastPage, showSection
 * gives the papers inside one section, and showYears and showSubjects fill the filters.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.bean.SubjectListBean;

import java.util.List;

/**
 * Receives the practice lists: pages of papers or sections, a section's papers, the years and
 * subjects to filter by, and the answer record of one exam.
 */
public interface ExamIndexView {

    void showItems(List<ExaminationPaperListBean> list);

    void onSections(List<SectionBean.DataBean.ListBean> list);

    void showSection(List<SectionBean.DataBean.ListBean.ListDataBean> list);

    void onLastPage();

    void showYears(List<String> years);

    /**
     * The subjects under one parent subject.
     */
    void showSubjects(List<SubjectListBean.DataBean> list);

    /**
     * The two ids together open one exam's answer record.
     */
    void showAnswer(String logExamId, String examId);
}
