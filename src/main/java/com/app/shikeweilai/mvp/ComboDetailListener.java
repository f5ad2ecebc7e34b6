package com.app.shikeweilai.mvp;

import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.bean.NewComboDetailBean;

import java.util.List;

/**
 * View of the lesson catalogue: the combo with its classrooms, or nothing when the combo is empty.
 */
public interface ComboDetailListener {
    void showCurriculum(List<CurriculumBean.DataBean.ListBean> curriculumList);

    void showComboDetail(NewComboDetailBean.DataBean data);

    /**
     * Called instead of showComboDetail when the combo holds no classrooms.
     */
    void onEmptyData();
}
