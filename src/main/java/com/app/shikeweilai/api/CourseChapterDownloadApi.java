/*
 * Declares one call that loads a course's chapters for an id and reports them to a
 * CourseChapterView.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.CourseChapterView;

public interface CourseChapterDownloadApi {
    void loadCourseChapters(CourseChapterView view, Context context,String id);
}
