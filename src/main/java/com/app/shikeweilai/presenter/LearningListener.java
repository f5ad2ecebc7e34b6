package com.app.shikeweilai.presenter;

import com.app.shikeweilai.bean.LearningTimeBean;
import com.app.shikeweilai.bean.LearningTotalBean;

import java.util.List;

/**
 * Receives the learning time per day a page at a time, and the learning totals.
 */
public interface LearningListener {
    /**
     * One page of days.
     */
    void onListLoaded(List<LearningTimeBean.DataBean.ListBean> list);

    /**
     * The page just delivered was the last one.
     */
    void onLastPage();

    /**
     * The totals arrive through their own call, separate from the daily pages.
     */
    void onTotalLoaded(LearningTotalBean.DataBean total);
}
