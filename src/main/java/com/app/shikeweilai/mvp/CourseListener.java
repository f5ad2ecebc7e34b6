package com.app.shikeweilai.mvp;

import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.VideoBean;

import java.util.ArrayList;

/**
 * View of the lesson sheet: the chapters of a course and the video of a tapped lesson.
 */
public interface CourseListener {
    /**
     * Takes an ArrayList, so callers copy other list types first, as LessonSheetPresenter does.
     */
    void showChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters);

    void showVideoInfo(VideoBean videoBean);
}
