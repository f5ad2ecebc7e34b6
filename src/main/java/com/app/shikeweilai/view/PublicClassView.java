/*
 * Callbacks for the public class list: appendCourses delivers a page of audition courses,
 * onCoursesLoadEnd ends paging, and onSubjectsLoaded delivers the subjects.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * View of the public (audition) class list.
 */
public interface PublicClassView {
    void appendCourses(List<AuditionCourseBean.DataBean.ListBeanX> data);

    void onCoursesLoadEnd();

    void onSubjectsLoaded(List<SubjectBean.DataBean> data);
}
