package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.LearningRecordBean;

import java.util.List;

/**
 * Receives the user's course log a page at a time.
 */
public interface LearningRecordListener {
    /**
     * Each call carries one page, not the whole log.
     */
    void onPage(List<LearningRecordBean.DataBean.ListBean> list);

    /**
     * The page just delivered was the last one.
     */
    void onEnd();
}
