package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.AuditionCourseBean;

import java.util.List;

/**
 * Receives one page of a teacher's audition classrooms and the end of the list.
 */
public interface AuditionListener {
    void onListLoaded(List<AuditionCourseBean.DataBean.ListBeanX> list);

    /**
     * No further page of audition classrooms.
     */
    void onLastPage();
}
