package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.AuditionCourseListener;

/**
 * Exam records are loaded with a number and a text filter. The summary takes no filter.
 */
public interface PublicClassApi {
    void loadAuditions(AuditionCourseListener view, int number, String text,Context context);
    void loadSubjects(AuditionCourseListener view, Context context);
}
