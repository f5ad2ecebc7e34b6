/*
 * Turns the body of a successful teacher-application response into an ApplyTeacherBean with Gson.
 * It then passes that bean's message string to the TeacherListener through onApplyResult.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.ApplyTeacherBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.TeacherListener;

class ApplyTeacherCallback extends BaseCallback {

    final TeacherApi api;
    final TeacherListener listener;

    ApplyTeacherCallback(TeacherApi teacherApi, Context context, TeacherListener listener) {
        super(context);
        this.api = teacherApi;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            ApplyTeacherBean applyTeacherBean = new Gson().fromJson(body, ApplyTeacherBean.class);
            // Only the message text reaches the listener; the rest of the parsed bean is not
            // passed on.
            listener.onApplyResult(applyTeacherBean.getMsg());
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
