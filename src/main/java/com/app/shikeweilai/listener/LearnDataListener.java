package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.LearningRecordBean;
import com.app.shikeweilai.bean.LearningTotalBean;
import com.app.shikeweilai.view.PayResultListener;

import java.util.List;

/**
 * Results of the LearnApi requests; the user info request reports through PayResultListener.
 */
public interface LearnDataListener extends PayResultListener {
    /**
     * The user info arrives through the inherited PayResultListener methods, which are not
     * declared here.
     */
    void onLearningRecords(List<LearningRecordBean.DataBean.ListBean> list);

    void onLearningTotal(LearningTotalBean.DataBean data);

    void onSignCoins(String coinNum);

    void onSignStatus(int status);
}
