/*
 * Stateless forwarder: both calls go to one SubjectRequest with the CurriculumListener itself as
 * the callback target, so results never pass back through this class. No onDestroy releases the
 * listener. The request object is created once per presenter and reused for every page.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.SubjectRequest;
import com.app.shikeweilai.listener.CurriculumListener;

/**
 * Loads the subjects (GET /subject) and the combo packages of a subject page by page
 * (GET /combo) for the course centre.
 */
public class CourseCenterPresenter {
    private final CurriculumListener view;
    private final SubjectRequest request = new SubjectRequest();

    public CourseCenterPresenter(CurriculumListener view) {
        this.view = view;
    }

    public void loadSubjects(Context context) {
        request.loadSubjects(view, context);
    }

    public void loadCourses(int page, int type, String subjectId, int year, Context context) {
        request.loadComboList(view, page, type, subjectId, year, context);
    }
}
