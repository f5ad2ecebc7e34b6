package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.SubjectBean;

import java.util.List;

/**
 * Receives the subject list that SubjectFetcher loads.
 */
public interface SubjectListener {

    /**
     * The whole subject list in one call.
     */
    void onSubjectsLoaded(List<SubjectBean.DataBean> list);
}
