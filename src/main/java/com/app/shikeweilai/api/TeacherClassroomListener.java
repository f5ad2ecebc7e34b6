/*
 * Declares the callbacks for paged classroom results: showList for each page, showEnd when paging
 * stops, and onLoad receiving a GoodsView.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.view.GoodsView;

import java.util.List;

/**
 * Receives a teacher's promoted classrooms page by page from CurriculumRequest.
 */
public interface TeacherClassroomListener {
    void onLoad(GoodsView view);

    void showList(List<CurriculumBean.DataBean.ListBean> list);

    void showEnd();
}
