/*
 * Parses the list of classroom years requested by SubjectRequest.loadClassroomYears and hands its
 * data to CurriculumListener.showYears; error responses leave the listener uncalled.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.YearBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.CurriculumListener;

class YearListCallback extends BaseCallback {
    final SubjectRequest request;
    final CurriculumListener listener;

    YearListCallback(SubjectRequest subjectRequest, Context context, CurriculumListener curriculumListener) {
        super(context);
        this.request = subjectRequest;
        this.listener = curriculumListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson parser = new Gson();
        try {
            // Any exception from parsing or from showYears is swallowed, so the listener may get
            // no years at all.
            this.listener.showYears(parser.fromJson(str, YearBean.class).getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
