/*
 * Parses a course-teacher reply into a CourseTeacherBean and hands its data section to
 * CourseTeacherListener.onCourseTeachers. The TeacherApiImpl that issued the request is kept in a
 * field.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CourseTeacherBean;
import com.app.shikeweilai.listener.CourseTeacherListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class CourseTeacherCallback extends BaseCallback {

    final TeacherApiImpl teacherRequester;
    final CourseTeacherListener teacherListener;

    CourseTeacherCallback(TeacherApiImpl teacherRequester, Context mContext, CourseTeacherListener teacherListener) {
        super(mContext);
        this.teacherRequester = teacherRequester;
        this.teacherListener = teacherListener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        // Malformed JSON lands in the empty catch, as does any exception thrown by
        // onCourseTeachers. Either way the listener gets no error signal.
        try {
            CourseTeacherBean allTeacherListBean = gson.fromJson(data, CourseTeacherBean.class);
            teacherListener.onCourseTeachers(allTeacherListBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
