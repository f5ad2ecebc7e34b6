/*
 * Declares the teacher requests of a classroom, all keyed by a goods id string and reporting to
 * the CourseTeacherListener given.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CourseTeacherListener;

/**
 * Requests of a classroom's teacher list and of following a teacher.
 */
public interface CourseTeacherApi {
    void loadTeachers(CourseTeacherListener view, String goodsId, Context context);
    void followTeacher(CourseTeacherListener view, String goodsId, int count, Context context);
    void loadFollowStatus(CourseTeacherListener view, String goodsId,  Context context);
}
