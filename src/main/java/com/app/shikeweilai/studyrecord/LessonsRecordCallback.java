/*
 * Parses the class-room list reply and passes its inner list to the lessons listener.
 */
package com.app.shikeweilai.studyrecord;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.studyrecord.LessonsRecordBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.studyrecord.LessonsRecordListener;

import java.util.ArrayList;
import java.util.List;

class LessonsRecordCallback extends BaseCallback {
    final LessonsRecordLoader loader;
    final LessonsRecordListener listener;

    LessonsRecordCallback(LessonsRecordLoader loaderVar, Context contextVar, LessonsRecordListener listenerVar) {
        super(contextVar);
        this.loader = loaderVar;
        this.listener = listenerVar;
    }

    @Override
    public void onDataSuccess(String responseBody) {
        Gson gson = new Gson();
        try {
            LessonsRecordBean bean = gson.fromJson(responseBody, LessonsRecordBean.class);
            // A missing data object or a parse failure falls into the catch, which reports an
            // empty list instead.
            List<LessonsRecordBean.DataBean.ListBean> list = bean.getData().getList();
            listener.onLessonsRecordLoaded(list);
        } catch (Exception e) {
            listener.onLessonsRecordLoaded(new ArrayList<>());
        }
    }

    /**
     * Errors stay silent, so the listener is not called at all in that case.
     */
    @Override
    public void onDataError(String msg) {}
}
