/*
 * Callbacks that an answering screen's requests report to, one per answer type. Each delivers
 * parsed data, except onTopicCollected and onTopicUncollected, which only say the change went
 * through.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.AllCollectTopicBean;
import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.bean.AnswerBean;
import com.app.shikeweilai.bean.HistoryAnswerBean;

import java.util.List;

/**
 * Receives what the answering screen's requests bring back: the started answer record, the
 * questions, the earlier answers, the time already spent and the collected questions.
 */
public interface AnswerSheetListener {

    void onAnswerLoaded(AnswerBean.DataBean data);

    void onPaperTitleLoaded(AllPaperTitleBean paper);

    void onHistoryAnswersLoaded(List<HistoryAnswerBean.DataBean> answers);

    /**
     * Both values arrive as strings; the implementor parses them if it needs numbers.
     */
    void onAnswerSheetTime(String status, String costTime);

    void onCollectTopics(List<AllCollectTopicBean.DataBean> list);

    void onTopicCollected();

    void onTopicUncollected();
}
