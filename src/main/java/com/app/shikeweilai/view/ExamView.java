/*
 * Callbacks for an answering screen. They deliver the started exam, then its questions through one
 * of three methods (all, wrong or review) sharing one bean type. They also deliver earlier
 * answers, progress as type and time strings, and collect state, either alone or with the last
 * position.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.AllCollectTopicBean;
import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.bean.AnswerBean;
import com.app.shikeweilai.bean.HistoryAnswerBean;

import java.util.List;

/**
 * The answering screen.
 */
public interface ExamView {

    void onExamStarted(AnswerBean.DataBean data);

    void onAllTopicsLoaded(AllPaperTitleBean bean);

    void onWrongTopicsLoaded(AllPaperTitleBean bean);

    void onReviewTopicsLoaded(AllPaperTitleBean bean);

    void onHistoryAnswersLoaded(List<HistoryAnswerBean.DataBean> dataBeans);

    void onExamProgressLoaded(String type, String time);

    void onCollectStateLoaded(List<AllCollectTopicBean.DataBean> dataBeans);

    void onCollectStateAndPositionLoaded(List<AllCollectTopicBean.DataBean> dataBeans, int lastPosition);

    /**
     * The new collect state arrives as an int; onExamSubmitted carries nothing.
     */
    void onCollectChanged(int collectState);

    void onExamSubmitted();
}
