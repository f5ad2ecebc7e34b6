/*
 * Parses an exam-total reply into a report and hands it to the listener, together with the list
 * position the request was made for.
 */
package com.app.shikeweilai.studyrecord;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.PracticeReportBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.studyrecord.StudyRecordListener;

class PracticeReportCallback extends BaseCallback {
    final ExamRecordLoader loader;
    final StudyRecordListener listener;
    /**
     * Item index the request was started for, returned unchanged so the listener knows which item
     * the report belongs to.
     */
    final int position;

    PracticeReportCallback(ExamRecordLoader loaderVar, Context contextVar, StudyRecordListener listenerVar, int positionVar) {
        super(contextVar);
        this.loader = loaderVar;
        this.listener = listenerVar;
        this.position = positionVar;
    }

    @Override
    public void onDataSuccess(String responseBody) {
        try {
            Gson gson = new Gson();
            PracticeReportBean bean = gson.fromJson(responseBody, PracticeReportBean.class);
            // A parse or listener failure is swallowed, and so is any error code, so in those
            // cases the listener hears nothing.
            listener.onPracticeReportLoaded(bean, position);
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
