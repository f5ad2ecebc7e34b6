package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.MyCurriculumBean;

import java.util.List;

/**
 * Receives one page of the user's courses and the end of the list.
 */
public interface CourseListListener {
    /**
     * Each call carries one page. onNoMoreData marks the end.
     */
    void onCourseList(List<MyCurriculumBean.DataBean.ListBean> list);

    void onNoMoreData();
}
