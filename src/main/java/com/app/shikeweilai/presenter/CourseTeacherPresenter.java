/*
 * Presenter for a classroom's teacher list. The three request methods call TeacherApiImpl with
 * this presenter as the listener. Its three callbacks pass the teachers, the follow states and a
 * successful follow change to the view, and only while the view is attached. onDestroy nulls the
 * view so that replies arriving later are dropped.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.CourseTeacherApi;
import com.app.shikeweilai.api.TeacherApiImpl;
import com.app.shikeweilai.bean.CourseTeacherBean;
import com.app.shikeweilai.bean.FollowStatusBean;
import com.app.shikeweilai.listener.CourseTeacherListener;
import com.app.shikeweilai.view.CourseTeacherView;

import java.util.List;

/**
 * Loads a classroom's teachers (GET /class-room/teachers), which of them the user follows
 * (GET /teacher/follow-status) and follows or unfollows one (POST /teacher/follow).
 */
public class CourseTeacherPresenter implements CourseTeacherPresenterContract, CourseTeacherListener {
    private CourseTeacherView view;
    private final CourseTeacherApi api = new TeacherApiImpl();

    public CourseTeacherPresenter(CourseTeacherView view) {
        this.view = view;
    }

    @Override
    public void loadTeachers(String classroomId, Context context) {
        api.loadTeachers(this, classroomId, context);
    }

    @Override
    public void requestFollowStatus(String teacherIds, Context context) {
        // One request carries a single id string; the reply arrives in onFollowStatus as a list.
        api.loadFollowStatus(this, teacherIds, context);
    }

    @Override
    public void subscribeTeacher(String teacherId, int handle, Context context) {
        // handle is passed through unchanged; on success, onFollowSuccess makes the view flip its
        // follow mark without reloading the follow status.
        api.followTeacher(this, teacherId, handle, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onCourseTeachers(List<CourseTeacherBean.DataBean> teachers) {
        if (view != null) view.showTeachers(teachers);
    }

    @Override
    public void onFollowStatus(List<FollowStatusBean.DataBean> follows) {
        if (view != null) view.markFollowed(follows);
    }

    /**
     * Carries no teacher id, so the view must itself remember which teacher was changed.
     */
    @Override
    public void onFollowSuccess() {
        if (view != null) view.toggleFollow();
    }
}
