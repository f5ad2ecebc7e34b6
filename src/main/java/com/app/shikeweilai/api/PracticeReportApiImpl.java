/*
 * Sends one OkGo GET for the report totals, tagged with the calling screen's simple class name.
 * The tag lets it be cancelled along with that screen's other requests, and PracticeReportCallback
 * hands the reply to the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PracticeReportListener;
import com.lzy.okgo.OkGo;

/**
 * Loads the exam totals for one exam log.
 */
public class PracticeReportApiImpl implements PracticeReportApi {
    @Override
    public void loadPracticeReport(PracticeReportListener listener, String param, Context context) {
        // The param argument is sent as "log_exam_id".
        OkGo.<String>get("https://api.learning.example/mv1/exam/total")
                .tag(context.getClass().getSimpleName())
                .params("log_exam_id", param)
                .execute(new PracticeReportCallback(this, context, listener));
    }


}
