/*
 * Sends the course-list page request to ClassRoomApiImpl with itself as listener, and relays each
 * page, or the end of the list, to MineCourseActivity. The activity is held directly, with no null
 * check, for the presenter's whole life.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.ClassRoomApiImpl;
import com.app.shikeweilai.bean.MyCurriculumBean;
import com.app.shikeweilai.listener.MineCourseListener;
import com.app.shikeweilai.ui.activity.MineCourseActivity;

import java.util.List;

/**
 * Loads the user's classrooms a page at a time for the mine course list.
 */
public class MineCoursePresenter implements MineCourseListener {
    private final MineCourseActivity view;
    private final ClassRoomApiImpl api = new ClassRoomApiImpl();

    public MineCoursePresenter(MineCourseActivity view) {
        this.view = view;
    }

    /**
     * status "effective" lists classrooms still valid, "all" every one.
     */
    public void loadCourses(int page, String status, Context context) {
        api.getClassRooms(this, page, status, context);
    }

    @Override
    public void showList(List<MyCurriculumBean.DataBean.ListBean> list) {
        view.showCourses(list);
    }

    /**
     * Reported once paging has run out; the activity decides what to do with it.
     */
    @Override
    public void noMoreData() {
        view.onCoursesEnd();
    }
}
