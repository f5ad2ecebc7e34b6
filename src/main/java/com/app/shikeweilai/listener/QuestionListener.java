package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.QuestionListBean;
import com.app.shikeweilai.bean.QuestionTypeBean;

import java.util.List;

/**
 * Receives the help centre's question types and frequently asked questions.
 */
public interface QuestionListener {

    void showQuestionTypes(List<QuestionTypeBean.DataBean> list);

    /**
     * Types and questions arrive separately. Neither has an end or error method.
     */
    void showQuestionList(List<QuestionListBean.DataBean.ListBean> list);
}
