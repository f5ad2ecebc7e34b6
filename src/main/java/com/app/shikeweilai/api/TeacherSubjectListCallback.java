/*
 * Decodes the subject list with Gson into a SubjectBean and passes its data to the
 * TeacherListener. Decoding failures and error responses produce no listener call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.TeacherListener;

/**
 * Supplies the subject list to the teacher application screen.
 */
class TeacherSubjectListCallback extends BaseCallback {

    final TeacherApi api;
    final TeacherListener listener;

    TeacherSubjectListCallback(TeacherApi teacherApi, Context context, TeacherListener listener) {
        super(context);
        this.api = teacherApi;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
            SubjectBean subjectSelectBean = gson.fromJson(body, SubjectBean.class);
            // Delivery sits inside the try, so an exception thrown by the listener itself is
            // swallowed too.
            listener.onSubjectsLoaded(subjectSelectBean.getData());
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
