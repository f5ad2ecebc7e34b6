/*
 * Paged: onListLoaded gives each page, and onLastPage says no page follows.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.MyQuestionBankBean;

import java.util.List;

/**
 * Receives the pages of the user's question banks.
 */
public interface MyQuestionBankListener {

    void onListLoaded(List<MyQuestionBankBean.DataBean.ListBean> list);

    void onLastPage();
}
