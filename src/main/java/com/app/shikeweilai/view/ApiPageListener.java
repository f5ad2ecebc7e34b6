/*
 * Three paged lists share this interface. Wrong-topic and collected lists end with noMoreData,
 * answer records with noMoreRecords, so one implementor can tell which list ran out.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.CollectingBean;
import com.app.shikeweilai.bean.TakeNotesBean;
import com.app.shikeweilai.bean.WrongTopicBean;

import java.util.List;

/**
 * Receives the pages of the user's wrong-question exams, answer records and collected exams, and
 * the answer record of one exam.
 */
public interface ApiPageListener {

    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> list);

    /**
     * One page of answer records.
     */
    void showRecords(List<TakeNotesBean.DataBean.ListBean> list);

    void showList(List<CollectingBean.DataBean.ListBean> list);

    /**
     * No further page of answer records.
     */
    void noMoreRecords();

    void noMoreData();

    /**
     * The exam-log id and the exam id together pick out the answer record to open.
     */
    void showAnswer(String logExamId, String examId);
}
