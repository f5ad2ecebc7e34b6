/*
 * Declares one callback per result: an implementer gets subjects, combos, classrooms and years
 * separately, and onNoMoreCourses, which carries no data, to mark the end of paging.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * Receives the subject, combo, classroom and year lists requested through SubjectRequest.
 */
public interface CurriculumListener {
    void showSubjects(List<SubjectBean.DataBean> subjects);

    void showComboPackages(List<ComboPackageBean.DataBean.ListBean> list);

    void showCurriculumList(List<CurriculumBean.DataBean.ListBean> list);

    void onNoMoreCourses();

    /**
     * Years arrive as plain strings, not wrapped in a bean.
     */
    void showYears(List<String> years);
}
