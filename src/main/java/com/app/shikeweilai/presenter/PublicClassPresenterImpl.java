/*
 * Holds one PublicClassApi, created as SubjectApi, and forwards the subject and course requests
 * with itself as listener. Replies go to PublicClassView unless onDestroy has already cleared it,
 * in which case each callback returns early.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.PublicClassApi;
import com.app.shikeweilai.api.SubjectApi;
import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.view.PublicClassView;

import java.util.List;

/**
 * Loads the subjects (GET /subject) and the public audition classrooms of a subject page by page
 * (GET /class-room/audition) for the public class list.
 */
public class PublicClassPresenterImpl implements PublicClassPresenter, AuditionCourseListener {
    /**
     * Cleared by onDestroy; every callback checks it first.
     */
    private PublicClassView view;
    private final PublicClassApi api = new SubjectApi();

    public PublicClassPresenterImpl(PublicClassView view) {
        this.view = view;
    }

    @Override
    public void loadSubjects(Context context) {
        api.loadSubjects(this, context);
    }

    /**
     * One page of a subject's audition classrooms. Pages land in appendCourses and the end in
     * onCoursesLoadEnd.
     */
    @Override
    public void loadCourses(int page, String subjectId, Context context) {
        api.loadAuditions(this, page, subjectId, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onSubjectsLoaded(List<SubjectBean.DataBean> subjects) {
        if (view == null) return;
        view.onSubjectsLoaded(subjects);
    }

    /**
     * Appends instead of replacing, so the view keeps earlier pages.
     */
    @Override
    public void onListLoaded(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        if (view == null) return;
        view.appendCourses(list);
    }

    @Override
    public void onLastPage() {
        if (view == null) return;
        view.onCoursesLoadEnd();
    }
}
