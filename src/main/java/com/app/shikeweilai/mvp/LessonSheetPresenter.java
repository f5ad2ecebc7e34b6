/*
 * Loads the chapters of one course in a classroom for the lesson sheet. loadChapters starts the
 * CourseRequester call with this presenter as its receiver, and onChapters passes the result on to
 * the view.
 */
package com.app.shikeweilai.mvp;

import android.content.Context;

import com.app.shikeweilai.api.CourseRequester;
import com.app.shikeweilai.bean.CourseDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the chapters of one course in a classroom for the lesson sheet.
 */
public class LessonSheetPresenter implements com.app.shikeweilai.view.CourseListener {
    private final CourseListener view;
    private final CourseRequester requester = new CourseRequester();

    public LessonSheetPresenter(CourseListener view) {
        this.view = view;
    }

    public void loadChapters(int classroomId, int courseId, Context context) {
        requester.loadCourse(this, classroomId, courseId, context);
    }

    @Override
    public void onChapters(List<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters) {
        // The chapters are copied into a new ArrayList because the view's showChapters takes that
        // type rather than any List.
        view.showChapters(new ArrayList<>(chapters));
    }
}
