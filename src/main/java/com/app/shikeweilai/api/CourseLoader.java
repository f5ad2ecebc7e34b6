package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CourseListener3;

/**
 * Course requests, by page and status or by subject and type.
 */
public interface CourseLoader {
    void loadCoursePage(CourseListener3 listener, int pageIndex, String status, Context context);

    void loadCourseByType(CourseListener3 listener, String subjectId, String type, Context context);
}
