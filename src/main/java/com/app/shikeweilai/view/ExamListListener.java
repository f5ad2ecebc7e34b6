/*
 * Extends MyCurriculumListener with one callback for each list ExamApi loads. This lets a single
 * screen take subjects, sections, papers, packages, exam types and years from the same requester.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.ExaminationPaperListBean;
import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.listener.MyCurriculumListener;

import java.util.List;

/**
 * Receives what ExamApi loads: subjects (through MyCurriculumListener), sections, papers,
 * packages, exam types and years.
 */
public interface ExamListListener extends MyCurriculumListener {

    void onSections(List<SectionBean.DataBean.ListBean> list);

    void onPapers(List<ExaminationPaperListBean> list);

    void onItems(List<InformationBean.DataBean.ListBean> list);

    /**
     * Goes with onItems: the package page just delivered was the last one.
     */
    void onLastPage();

    void onTypes(List<TypeListBean.DataBean> list);

    void showYears(List<String> years);

    /**
     * Carries the items inside a section, while onSections carries the sections themselves.
     */
    void showSection(List<SectionBean.DataBean.ListBean.ListDataBean> list);
}
