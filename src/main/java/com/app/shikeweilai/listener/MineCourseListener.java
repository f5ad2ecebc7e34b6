/*
 * Paging callbacks: each page arrives through showList, and noMoreData marks that no further page
 * follows.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.MyCurriculumBean;

import java.util.List;

/**
 * Receives one page of the user's classrooms requested through ClassRoomApiImpl.
 */
public interface MineCourseListener {
    void showList(List<MyCurriculumBean.DataBean.ListBean> list);

    void noMoreData();
}
