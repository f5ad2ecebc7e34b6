package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ClassRoomListener;

/**
 * Contract for loading a course page filtered by type, subject and course.
 */
public interface CourseDetailListener {
    void onCourse(ClassRoomListener view, int typeId, int subjectId, int courseId, int page, Context context);
}
