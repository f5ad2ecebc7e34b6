/*
 * Fetches the subject list and pages of public audition courses for an AuditionCourseListener.
 * Subject loading sends no parameters and goes to PublicClassSubjectCallback. Audition loading
 * sends the page, a subject id and is_public 1, and gives the same page to AuditionCourseCallback
 * for its last-page check.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.AuditionCourseListener;
import com.lzy.okgo.OkGo;

public class SubjectApi implements PublicClassApi {
    public SubjectApi() {
    }

    @Override
    public void loadSubjects(final AuditionCourseListener listener, Context context) {
        String url = "https://api.learning-app.example/mv1/subject";
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .execute(new PublicClassSubjectCallback(this,context,listener));

    }

    @Override
    public void loadAuditions(final AuditionCourseListener listener, int page, String examType, Context context) {
        String url = "https://api.learning-app.example/mv1/class-room/audition";
        OkGo.<String>get(url)
                .tag(context.getClass().getSimpleName())
                .params("page",page)
                .params("subject_id",examType)
                .params("is_public",1)
                .execute(new AuditionCourseCallback(this, context,listener,page));

    }
}
