/*
 * Parses a year list reply into a YearBean with Gson and shows its data through
 * ExamIndexView.showYears, for requests owned by DailyPracticeApiImpl.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.YearBean;
import com.app.shikeweilai.view.ExamIndexView;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class YearCallback extends BaseCallback {
    final DailyPracticeApiImpl owner;
    final ExamIndexView callback;

    YearCallback(
                 DailyPracticeApiImpl owner,
                 Context context,
                 ExamIndexView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            YearBean examinationPaperBean = gson.fromJson(s, YearBean.class);
            // showYears is reached only when parsing succeeds; any exception from fromJson or
            // getData is dropped, and error replies are ignored too.
            callback.showYears(examinationPaperBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
