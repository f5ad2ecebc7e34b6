/*
 * Converts the subject reply to a SubjectBean with Gson and passes its data to onSubjectsLoaded.
 * Parse or listener exceptions are caught and dropped, and error replies are ignored, so the
 * listener never receives a failure signal.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.AuditionCourseListener;

/**
 * Parses the subject list and hands it to an AuditionCourseListener as its summary.
 */
class PublicClassSubjectCallback extends BaseCallback {

    final SubjectApi api;
    final AuditionCourseListener listener;

    PublicClassSubjectCallback(SubjectApi subjectApi, Context context, AuditionCourseListener listener) {
        super(context);
        this.api = subjectApi;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
            SubjectBean subjectSelectBean = gson.fromJson(body, SubjectBean.class);
            // Missing data reaches the listener as null rather than being skipped.
            listener.onSubjectsLoaded(subjectSelectBean.getData());
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
