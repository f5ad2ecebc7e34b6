/*
 * Parses the learning-totals reply into a LearningTotalBean with Gson and passes its data to
 * onTotalLoaded.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.LearningTotalBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.LearningListener;

/**
 * Delivers aggregated learning totals; any error is ignored.
 */
class ReadingRecordTotalCallback extends BaseCallback {

    final LearningApi api;
    final LearningListener listener;

    ReadingRecordTotalCallback(LearningApi learningApi, Context context, LearningListener listener) {
        super(context);
        this.api = learningApi;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            LearningTotalBean bean = new Gson().fromJson(body,LearningTotalBean.class);
            // A reply without data passes null to the listener. Exceptions from parsing or from
            // the listener are caught below, and onDataError does nothing, so the listener hears
            // only about successes.
            listener.onTotalLoaded(bean.getData());
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
