/*
 * Parses the exam-type reply into a TypeListBean with Gson and hands its data list to the
 * listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ExamListListener;
import com.google.gson.Gson;

/**
 * Passes the exam types to the listener; a reply that does not parse is dropped.
 */
class ExamTypesCallback extends BaseCallback {
    final ExamApi owner;
    final ExamListListener listener;

    ExamTypesCallback(ExamApi owner, Context context, ExamListListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String json) {
        // A reply that fails to parse, or has no data, throws inside this block and is swallowed,
        // so the listener is not called.
        try {
            TypeListBean bean = new Gson().fromJson(json, TypeListBean.class);
            listener.onTypes(bean.getData());
        } catch (Exception e) {
        }
    }

    /**
     * On a failed reply the listener gets nothing from this class.
     */
    @Override
    public void onDataError(String json) {
    }
}
