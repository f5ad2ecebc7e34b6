/*
 * Covers a class room's teachers and following them: a GET for the teacher list, a GET for whether
 * the user follows a teacher, and a POST that changes that. Each request is tagged with the
 * caller's simple class name and answered through its own callback to the shared
 * CourseTeacherListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CourseTeacherListener;
import com.lzy.okgo.OkGo;

public class TeacherApiImpl implements CourseTeacherApi {
    @Override
    public void loadTeachers(CourseTeacherListener listener, String courseId, Context context) {
        OkGo.<String>get("https://api.course.example/mv1/class-room/teachers")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", courseId)
                .execute(new CourseTeacherCallback(TeacherApiImpl.this, context, listener));
    }

    @Override
    public void loadFollowStatus(CourseTeacherListener listener, String teacherId, Context context) {
        // Uses the same followed_id key as followTeacher, so one teacher id drives both calls.
        OkGo.<String>get("https://api.course.example/mv1/teacher/follow-status")
                .tag(context.getClass().getSimpleName())
                .params("followed_id", teacherId)
                .execute(new FollowStatusCallback(TeacherApiImpl.this, context, listener));
    }

    @Override
    public void followTeacher(CourseTeacherListener listener, String teacherId, int isFollow, Context context) {
        OkGo.<String>post("https://api.course.example/mv1/teacher/follow")
                .tag(context.getClass().getSimpleName())
                .params("followed_id", teacherId)
                .params("handle", isFollow)
                .execute(new TeacherFollowCallback(TeacherApiImpl.this, context, listener));
    }
}
