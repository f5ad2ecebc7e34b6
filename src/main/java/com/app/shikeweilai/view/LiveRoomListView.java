package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.LiveListBean;

import java.util.List;

/**
 * Receives pages of a teacher's live rooms.
 */
public interface LiveRoomListView {
    /**
     * Adds one page of rooms.
     */
    void showList(List<LiveListBean.DataBean.ListBean> list);

    /**
     * Told that the page just delivered was the last one.
     */
    void noMoreData();
}
