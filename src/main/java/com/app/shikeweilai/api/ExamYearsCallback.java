package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.YearBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ExamListListener;
import com.google.gson.Gson;

/**
 * Passes the years that have papers to the listener; a reply that does not parse is dropped.
 */
class ExamYearsCallback extends BaseCallback {
    final ExamApi owner;
    final ExamListListener listener;

    ExamYearsCallback(ExamApi owner, Context context, ExamListListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            YearBean bean = new Gson().fromJson(json, YearBean.class);
            // Parse errors are swallowed, so the listener gets no call and keeps what it had.
            listener.showYears(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {
    }
}
