/*
 * Implements CourseChapterDownloadApi with a method that does nothing, so the view never receives
 * chapters or any callback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.CourseChapterView;

public class EmptyCourseChapterApi implements CourseChapterDownloadApi {
    @Override
    public void loadCourseChapters(CourseChapterView courseChaPterView, Context mContext,
                                   String userAgent) {
    }
}
