/*
 * Contract for fetching exam courses, reported through an ExamCourseListener.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.listener.ExamCourseListener;

public interface ExamCourseApi {
    void getCourses(ExamCourseListener value);
}
