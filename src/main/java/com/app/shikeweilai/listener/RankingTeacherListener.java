package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.RankingTeacherBean;

import java.util.List;

/**
 * Receives teachers a page at a time.
 */
public interface RankingTeacherListener {
    /**
     * Each call carries one page of teachers.
     */
    void showTeachers(List<RankingTeacherBean.DataBean.ListBean> teachers);

    /**
     * The page just delivered was the last one.
     */
    void onNoMoreTeachers();
}
