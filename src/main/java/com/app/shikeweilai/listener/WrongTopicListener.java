/*
 * Paging callbacks: each page of wrong-question exams arrives as a list, and onNoMoreTopics ends
 * paging.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.WrongTopicBean;

import java.util.List;

/**
 * Receives the pages of the user's wrong-question exams.
 */
public interface WrongTopicListener {

    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list);

    void onNoMoreTopics();
}
