package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.TeacherDetailsListener;

/**
 * Group follow and membership actions; joinGroup alone takes an extra int.
 */
public interface TeacherDetailsApi {
    void loadFollowStatus(TeacherDetailsListener teacherDetailsListener, String value, Context context);

    void followTeacher(TeacherDetailsListener teacherDetailsListener, String first, int second, Context context);

    void loadLiveStatus(TeacherDetailsListener teacherDetailsListener, String value, Context context);

    void loadTeacherDetails(TeacherDetailsListener teacherDetailsListener, String value, Context context);
}
