/*
 * Declares three results: the classroom's teacher list, the follow entries that show which
 * teachers are followed, and completion of a follow request.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.CourseTeacherBean;
import com.app.shikeweilai.bean.FollowStatusBean;

import java.util.List;

/**
 * Receives a classroom's teachers, whom of them the user follows, and the end of a follow request.
 */
public interface CourseTeacherListener {
    void onCourseTeachers(List<CourseTeacherBean.DataBean> teachers);

    void onFollowStatus(List<FollowStatusBean.DataBean> follows);

    void onFollowSuccess();
}
