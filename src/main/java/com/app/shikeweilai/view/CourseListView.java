package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.CourseListBean;

import java.util.List;

/**
 * View of the course grid: appends a page of courses and ends paging.
 */
public interface CourseListView {
    /**
     * Adds one page of courses to those already shown.
     */
    void showCourses(List<CourseListBean.DataBean.ListBean> listBeans);

    /**
     * Told that the page just delivered was the last one.
     */
    void showNoMore();
}
