package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * Shows the subject list that SubjectListApi loads.
 */
public interface SubjectDataView {

    /**
     * The whole subject list in one call.
     */
    void showSubjects(List<SubjectBean.DataBean> list);
}
