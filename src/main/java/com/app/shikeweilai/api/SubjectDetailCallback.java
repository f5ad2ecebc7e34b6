/*
 * Parses a subject response as SubjectBean and passes its data to the ListView through onSubject.
 * This callback keeps no page number, so it never signals a last page.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ListView;

class SubjectDetailCallback extends BaseCallback {
    final ExamRecordListApi owner;
    final ListView callback;

    SubjectDetailCallback(ExamRecordListApi courseApi, Context context, ListView listView) {
        super(context);
        owner = courseApi;
        callback = listView;
    }

    @Override
    public void onDataSuccess(String json) {
        Gson gson = new Gson();
        try {
            // If parsing throws or the data is absent, the exception is caught and onSubject is
            // not called.
            SubjectBean bean = gson.fromJson(json, SubjectBean.class);
            callback.onSubject(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
