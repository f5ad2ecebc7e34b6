/*
 * Completes ExamRecordListApi.loadTypes: the reply body is parsed into a TypeListBean and only its
 * data node reaches the ListView.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ListView;

/**
 * Type list reply; the parsed data goes straight to the view, and failures are swallowed.
 */
class ExamRecordTypeListCallback extends BaseCallback {
    final ExamRecordListApi owner;
    final ListView callback;

    /**
     * The Context is passed on to BaseCallback; the owner and view are kept for the reply that
     * arrives later.
     */
    ExamRecordTypeListCallback(ExamRecordListApi courseApi, Context context, ListView listView) {
        super(context);
        owner = courseApi;
        callback = listView;
    }

    @Override
    public void onDataSuccess(String json) {
        Gson gson = new Gson();
        try {
            TypeListBean bean = gson.fromJson(json, TypeListBean.class);
            callback.onTypes(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
