/*
 * Parses a practice report response into a PracticeReportBean with Gson and hands its data to the
 * PracticeReportListener through onReport.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.PracticeReportBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.PracticeReportListener;

class PracticeReportCallback extends BaseCallback {
    final PracticeReportListener listener;
    final PracticeReportApiImpl examApi;

    PracticeReportCallback(PracticeReportApiImpl api, Context context, PracticeReportListener listener) {
        super(context);
        this.examApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            PracticeReportBean reportBean = gson.fromJson(data, PracticeReportBean.class);
            // If parsing or getData throws, the exception is caught and onReport is never called
            // for this request.
            listener.onReport(reportBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }


}
