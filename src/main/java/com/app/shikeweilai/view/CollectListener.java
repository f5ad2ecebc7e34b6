package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.QuestionBankDetailsBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.bean.TypeListBean;

import java.util.List;

/**
 * Receives a question-bank package: its details, paper types and subjects, whether it is bought,
 * and whether it is collected.
 */
public interface CollectListener {

    /**
     * Buy status of the package: 1 bought, 0 not.
     */
    void onBuyStatus(int buyStatus);

    /**
     * Current collected state of the package, as loaded.
     */
    void onCollectState(boolean collected);

    /**
     * Whether a collect or uncollect action went through.
     */
    void onCollectChanged(boolean success);

    /**
     * Details of the package itself.
     */
    void onDetails(QuestionBankDetailsBean.DataBean data);

    void onSubjects(List<SubjectBean.DataBean> list);

    void onTypes(List<TypeListBean.DataBean> list);
}
