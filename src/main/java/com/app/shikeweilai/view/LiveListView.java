package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * The live classroom list screen: a page of rooms, the end of paging, the subjects for the filter.
 */
public interface LiveListView {
    /**
     * Adds one page of live rooms.
     */
    void onLiveListLoaded(List<LiveListBean.DataBean.ListBean> liveList);

    /**
     * Told that the page just delivered was the last one.
     */
    void finishLoadMore();

    /**
     * The subjects offered as the list filter.
     */
    void onSubjectsLoaded(List<SubjectBean.DataBean> subjectList);
}
