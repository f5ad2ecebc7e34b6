/*
 * Parses a subject list reply with Gson and passes its data node unchanged to
 * ExamIndexView.showSubjects; an error reply does nothing.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.SubjectListBean;
import com.app.shikeweilai.view.ExamIndexView;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Delivers the subject list from DailyPracticeApiImpl to the ExamIndexView.
 */
class DailyPracticeSubjectTreeCallback extends BaseCallback {
    /**
     * Kept from construction alongside the listener; onDataSuccess reads only the listener.
     */
    final DailyPracticeApiImpl requester;

    final ExamIndexView listener;

    /**
     * The Context goes to BaseCallback; the listener is kept for the reply, which arrives after
     * the request is sent.
     */
    DailyPracticeSubjectTreeCallback(DailyPracticeApiImpl subjectRequester, Context context, ExamIndexView subjectListener) {
        super(context);
        this.requester = subjectRequester;
        this.listener = subjectListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        // Any parse failure or missing data is swallowed, so the view simply gets no call.
        try {
            SubjectListBean subjectListBean = gson.fromJson(str, SubjectListBean.class);
            this.listener.showSubjects(subjectListBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
