/*
 * Pages classrooms for the course grid. Both load methods send the same ClassRoomListApi request
 * with this presenter as the listener, and the listener forwards each page and the last-page
 * signal to the view while it is attached.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.ClassRoomListRequest;
import com.app.shikeweilai.api.ClassRoomListApi;
import com.app.shikeweilai.bean.CourseListBean;
import com.app.shikeweilai.listener.ClassRoomListener;
import com.app.shikeweilai.view.CourseListView;

import java.util.List;

/**
 * Loads classrooms of one type and subject page by page (GET /class-room) for the course grid.
 */
public class CourseListPresenter implements CourseListPresenterContract, ClassRoomListener {
    /**
     * Nulled by onDestroy; both callbacks check it first, so late pages are dropped.
     */
    private CourseListView view;
    private final ClassRoomListApi api = new ClassRoomListRequest();

    public CourseListPresenter(CourseListView view) {
        this.view = view;
    }

    @Override
    public void loadCourses(int page, int type, int subjectId, int year, Context context) {
        api.loadClassRooms(this, page, type, subjectId, year, context);
    }

    /**
     * Behaves exactly like loadCourses: same arguments, same request, same callbacks.
     */
    @Override
    public void loadCourseList(int page, int type, int subjectId, int year, Context context) {
        api.loadClassRooms(this, page, type, subjectId, year, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onClassRooms(List<CourseListBean.DataBean.ListBean> list) {
        if (view != null) {
            view.showCourses(list);
        }
    }

    /**
     * Reaches the view only once; after this the grid should not ask for further pages.
     */
    @Override
    public void onLastPage() {
        if (view != null) {
            view.showNoMore();
        }
    }
}
