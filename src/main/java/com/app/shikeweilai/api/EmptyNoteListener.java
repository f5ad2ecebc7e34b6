package com.app.shikeweilai.api;

import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.view.GoodsView;

import java.util.List;

/**
 * An empty implementation: onLoad never calls the listener, and the list callbacks do nothing.
 */
public class EmptyNoteListener implements  TeacherClassroomListener {
    @Override
    public void onLoad(GoodsView listener) {

    }

    @Override
    public void showList(List<CurriculumBean.DataBean.ListBean> list) {

    }

    @Override
    public void showEnd() {

    }
}
