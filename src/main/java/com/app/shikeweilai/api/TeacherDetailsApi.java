/*
 * Declares the teacher page's four requests. Each returns nothing and reports later through the
 * same TeacherDetailsListener, so one listener collects details, follow status, the follow result
 * and live status.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.TeacherDetailsListener;

/**
 * Requests of the teacher page: details, follow status, follow and live status.
 */
public interface TeacherDetailsApi {
    void loadFollowStatus(TeacherDetailsListener teacherDetailsListener, String value, Context context);

    void followTeacher(TeacherDetailsListener teacherDetailsListener, String first, int second, Context context);

    void loadLiveStatus(TeacherDetailsListener teacherDetailsListener, String value, Context context);

    void loadTeacherDetails(TeacherDetailsListener teacherDetailsListener, String value, Context context);
}
