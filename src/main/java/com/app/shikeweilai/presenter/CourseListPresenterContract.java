package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * Presenter of the course grid: first page, further pages and release.
 */
public interface CourseListPresenterContract {
    void loadCourses(int page, int type, int subjectId, int year, Context context);

    /**
     * Used for further pages, while loadCourses is used for the first.
     */
    void loadCourseList(int page, int type, int subjectId, int year, Context context);

    void onDestroy();
}
