package com.app.shikeweilai.listener;

/**
 * Receiver handed to ExamCourseApi.getCourses.
 */
public interface ExamCourseListener {
}
