/*
 * Parses a section response and hands its data to the ExamIndexView's showSection; onDataError
 * does nothing here.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.view.ExamIndexView;
import com.app.shikeweilai.network.BaseCallback;

class SectionItemCallback extends BaseCallback {
    final DailyPracticeApiImpl requester;

    final ExamIndexView listener;

    SectionItemCallback(DailyPracticeApiImpl practiceRequester, Context context, ExamIndexView practiceListener) {
        super(context);
        this.requester = practiceRequester;
        this.listener = practiceListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            // The body is read as the nested SectionBean.DataBean.ListBean type, and its getData()
            // result goes straight to the view; any parse exception skips the call.
            this.listener.showSection(gson.fromJson(str, SectionBean.DataBean.ListBean.class).getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
