package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ExamListListener;
import com.google.gson.Gson;

/**
 * Passes the papers of one section to the listener. The body is a single section, not a page.
 */
class SectionViewCallback extends BaseCallback {
    final ExamApi owner;
    final ExamListListener listener;

    SectionViewCallback(ExamApi owner, Context context, ExamListListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String json) {
        // A body that fails to parse or has no data ends in the empty catch, and the listener gets
        // no call.
        try {
            SectionBean.DataBean.ListBean section = new Gson().fromJson(json, SectionBean.DataBean.ListBean.class);
            listener.showSection(section.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {
    }
}
