/*
 * Callbacks for the course teacher list: showTeachers delivers the teachers, markFollowed gives
 * their follow status, and toggleFollow reports a follow change.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.CourseTeacherBean;
import com.app.shikeweilai.bean.FollowStatusBean;

import java.util.List;

/**
 * View of the course teacher list.
 */
public interface CourseTeacherView {
    void showTeachers(List<CourseTeacherBean.DataBean> teachers);

    void markFollowed(List<FollowStatusBean.DataBean> dataBeans);

    void toggleFollow();
}
