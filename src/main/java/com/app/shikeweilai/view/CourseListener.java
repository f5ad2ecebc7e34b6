package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.CourseDetailsBean;

import java.util.List;

/**
 * Receives the chapters of a course requested through CourseRequester.
 */
public interface CourseListener {
    /**
     * Gets the chapter list of the course that was requested.
     */
    void onChapters(List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters);
}
