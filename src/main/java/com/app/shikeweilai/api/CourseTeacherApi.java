package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CourseTeacherListener;

/**
 * Cart operations on a goods id, reported through one view.
 */
public interface CourseTeacherApi {
    void loadTeachers(CourseTeacherListener view, String goodsId, Context context);
    void followTeacher(CourseTeacherListener view, String goodsId, int count, Context context);
    void loadFollowStatus(CourseTeacherListener view, String goodsId,  Context context);
}
