package com.app.shikeweilai.api;

import com.app.shikeweilai.listener.CourseListener2;

/**
 * Supplies exam courses to a listener.
 */
public interface ExamCourseApi {
    void getCourses(CourseListener2 value);
}
