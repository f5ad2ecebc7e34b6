package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * Presenter of the public (audition) class list: subjects, course pages and release.
 */
public interface PublicClassPresenter {
    void loadSubjects(Context context);

    /**
     * subjectId is one of the subjects that loadSubjects returned.
     */
    void loadCourses(int page, String subjectId, Context context);

    void onDestroy();
}
