package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * Receives live room pages and the subject list.
 */
public interface LiveRoomView {
    /**
     * Adds one page of rooms.
     */
    void onRooms(List<LiveListBean.DataBean.ListBean> list);

    /**
     * Told that the page just delivered was the last one.
     */
    void onLastPage();

    void onSubjects(List<SubjectBean.DataBean> list);
}
