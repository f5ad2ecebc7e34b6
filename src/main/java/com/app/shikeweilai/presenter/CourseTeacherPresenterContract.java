/*
 * Implementations hold a view. Callers should call onDestroy when the screen closes, so that
 * replies arriving afterwards are dropped.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * Presenter of the course teacher list: teachers of a classroom, follow status, follow toggle.
 */
public interface CourseTeacherPresenterContract {
    void loadTeachers(String classroomId, Context context);

    void requestFollowStatus(String teacherIds, Context context);

    void subscribeTeacher(String teacherId, int handle, Context context);

    void onDestroy();
}
