/*
 * Parses the detail response of one section and passes its data to showSection. A parse failure,
 * or an exception thrown inside the listener, is caught, and nothing is shown.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.listener.InformationListener;
import com.app.shikeweilai.network.BaseCallback;

class SectionDetailCallback extends BaseCallback {
    final ExamApiImpl api;
    final InformationListener listener;

    SectionDetailCallback(ExamApiImpl examApiImpl, Context context, InformationListener examListener2) {
        super(context);
        this.api = examApiImpl;
        this.listener = examListener2;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            // The body is read as SectionBean.DataBean.ListBean, and its getData() result is what
            // reaches the listener.
            this.listener.showSection(gson.fromJson(str, SectionBean.DataBean.ListBean.class).getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
