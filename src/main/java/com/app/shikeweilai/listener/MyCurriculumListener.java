package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.MyCurriculumBean;
import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * Receives the user's bought classrooms a page at a time, and the subjects to filter them by.
 */
public interface MyCurriculumListener {
    void showList(List<MyCurriculumBean.DataBean.ListBean> list);

    void noMoreData();

    /**
     * The filter subjects arrive apart from the classroom pages.
     */
    void onSubjectsLoaded(List<SubjectBean.DataBean> subjects);
}
