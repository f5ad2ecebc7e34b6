package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.MyQuestionBankBean;

import java.util.List;

/**
 * Receives the pages of the user's question banks.
 */
public interface QuestionBankListener {

    /**
     * Each call carries one page. onNoMoreData marks the end.
     */
    void onQuestionBanksLoaded(List<MyQuestionBankBean.DataBean.ListBean> list);

    void onNoMoreData();
}
