package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.MyQuestionBankBean;
import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * Receives the user's question banks page by page, the end of the list, and the subject list.
 */
public interface ContentListener {

    void showList(List<MyQuestionBankBean.DataBean.ListBean> list);

    /**
     * No further page of question banks; subjects arrive separately.
     */
    void noMoreData();

    void showSubjects(List<SubjectBean.DataBean> list);
}
