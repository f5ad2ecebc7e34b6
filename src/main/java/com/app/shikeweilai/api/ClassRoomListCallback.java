package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CourseListBean;
import com.app.shikeweilai.listener.ClassRoomListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Delivers one page of classrooms and signals when the last page is reached.
 */
class ClassRoomListCallback extends BaseCallback {
    final ClassRoomListRequest request;
    final ClassRoomListener listener;
    final int page;

    ClassRoomListCallback(ClassRoomListRequest request, Context context, ClassRoomListener listener, int page) {
        super(context);
        this.request = request;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            CourseListBean courseListBean = new Gson().fromJson(body, CourseListBean.class);
            // Rows are delivered before the last-page check, so the final page's rows still show.
            listener.onClassRooms(courseListBean.getData().getList());
            // Page at or past the page count, e.g. page 2 of 2, ends paging.
            if (page >= courseListBean.getData().getPagination().getPageCount()) {
                // This fires after the rows, so the listener already has them when paging ends.
                listener.onLastPage();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String body) {
    }
}
