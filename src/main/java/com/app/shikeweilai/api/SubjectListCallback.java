/*
 * Parses the subject list response into SubjectBean and passes its data to the
 * MyCurriculumListener's onSubjectsLoaded, as the reply to SubjectDataLoader.loadSubjectList.
 * Error responses and exceptions from parsing or from the listener end with no further call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.listener.MyCurriculumListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class SubjectListCallback extends BaseCallback {
    final SubjectDataLoader loader;
    final MyCurriculumListener listener;

    SubjectListCallback(SubjectDataLoader loader, Context context, MyCurriculumListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataError(String responseData) {

    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            SubjectBean subjectBean = gson.fromJson(responseData, SubjectBean.class);
            listener.onSubjectsLoaded(subjectBean.getData());
        } catch (Exception ignored) {

        }
    }
}
