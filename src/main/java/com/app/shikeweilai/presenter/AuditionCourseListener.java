/*
 * The subject list and the paged trial class lists arrive separately. onLastPage tells the caller
 * that no page follows the last list delivered.
 */
package com.app.shikeweilai.presenter;

import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * Receives the subjects and the pages of free trial classes.
 */
public interface AuditionCourseListener {

    void onSubjectsLoaded(List<SubjectBean.DataBean> list);

    void onListLoaded(List<AuditionCourseBean.DataBean.ListBeanX> list);

    void onLastPage();
}
