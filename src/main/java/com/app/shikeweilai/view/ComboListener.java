package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.CurriculumBean;

import java.util.List;

/**
 * Receives one page of a teacher's combos and the end of the list.
 */
public interface ComboListener {
    void onItems(List<CurriculumBean.DataBean.ListBean> items);

    /**
     * No further page of combos.
     */
    void onLastPage();
}
