/*
 * One listener serves every search type, and each result type has its own list callback. A caller
 * receives pages through the callback that matches its search. onEnd and onError are shared by all
 * types, so they say nothing about which search they belong to. None of the callbacks carries a
 * page number, so the caller keeps track of paging itself.
 */
package com.app.shikeweilai.listener;

import com.app.shikeweilai.bean.GoodsBean;
import com.app.shikeweilai.bean.SearchArticleListBean;
import com.app.shikeweilai.bean.SearchCourseListBean;
import com.app.shikeweilai.bean.SearchExamBean;
import com.app.shikeweilai.bean.SearchTeacherBean;

import java.util.List;

/**
 * Receives one page of search results for the single-type result screen.
 */
public interface SingleSearchListener {
    void onArticleList(List<SearchArticleListBean.DataBean.ArticleListBean.ListBean> list);

    void onCourseList(List<SearchCourseListBean.DataBean.CourseListBean.ListBean> list);

    void onExamList(List<SearchExamBean.DataBean.ExamListBean.ListBean> list);

    void onTeacherList(List<SearchTeacherBean.DataBean.TeacherListBean.ListBean> list);

    void onGoodsList(List<GoodsBean.DataBean.ListBean> list);

    /**
     * The page just delivered was the last one.
     */
    void onEnd();

    void onError();
}
