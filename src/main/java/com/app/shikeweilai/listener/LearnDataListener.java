/*
 * Gathers the learning screen's callbacks on top of the inherited user-subject ones: records
 * arrive as a list, totals as one data bean, sign-in coins as a string and the sign status as an
 * int.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.LearningRecordBean;
import com.app.shikeweilai.bean.LearningTotalBean;
import com.app.shikeweilai.view.UserSubjectListener;

import java.util.List;

/**
 * Results of the LearnApi requests; the user info request reports through UserSubjectListener.
 */
public interface LearnDataListener extends UserSubjectListener {
    void onLearningRecords(List<LearningRecordBean.DataBean.ListBean> list);

    void onLearningTotal(LearningTotalBean.DataBean data);

    void onSignCoins(String coinNum);

    void onSignStatus(int status);
}
