package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.CourseListBean;

import java.util.List;

/**
 * Receives one page of classrooms requested through ClassRoomListRequest and the end of the list.
 */
public interface ClassRoomListener {
    /**
     * Each call carries one page. onLastPage marks the end of the list.
     */
    void onClassRooms(List<CourseListBean.DataBean.ListBean> list);

    void onLastPage();
}
