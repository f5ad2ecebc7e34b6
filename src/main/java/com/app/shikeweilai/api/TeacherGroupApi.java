package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.TeacherDetailsListener;

/**
 * Group follow and membership actions; joinGroup alone takes an extra int.
 */
public interface TeacherGroupApi {
    void followGroup(TeacherDetailsListener teacherDetailsListener, String value, Context context);

    void joinGroup(TeacherDetailsListener teacherDetailsListener, String first, int second, Context context);

    void leaveGroup(TeacherDetailsListener teacherDetailsListener, String value, Context context);

    void unfollowGroup(TeacherDetailsListener teacherDetailsListener, String value, Context context);
}
