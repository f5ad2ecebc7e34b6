/*
 * Parses the exam log reply and passes its inner list of subject records to the listener.
 */
package com.app.shikeweilai.studyrecord;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.studyrecord.SubjectRecordBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.studyrecord.StudyRecordListener;

import java.util.List;

class SubjectRecordCallback extends BaseCallback {
    final ExamRecordLoader loader;
    final StudyRecordListener listener;

    SubjectRecordCallback(ExamRecordLoader loaderVar, Context contextVar, StudyRecordListener listenerVar) {
        super(contextVar);
        this.loader = loaderVar;
        this.listener = listenerVar;
    }

    @Override
    public void onDataSuccess(String responseBody) {
        Gson gson = new Gson();
        try {
            SubjectRecordBean bean = gson.fromJson(responseBody, SubjectRecordBean.class);
            // Missing data or a parse failure is swallowed with no callback, unlike the lessons
            // callback, which reports an empty list.
            List<SubjectRecordBean.DataBean.ListBean> list = bean.getData().getList();
            listener.onSubjectRecordLoaded(list);
        } catch (Exception e) {
        }
    }

    /**
     * Error codes are ignored too; BaseCallback may already have shown a toast.
     */
    @Override
    public void onDataError(String msg) {
    }
}
