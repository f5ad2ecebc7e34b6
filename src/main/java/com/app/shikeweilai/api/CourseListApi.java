/*
 * Declares two course-list requests that report to a CourseListListener: one paged by exam id, one
 * filtered by course type and tag.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CourseListListener;

public interface CourseListApi {

    void requestCourseList(CourseListListener courseListListener, int examId, int page, Context mContext);
    void requestCourseListByType(CourseListListener courseListListener, int courseType, String tag, Context mContext);
}
