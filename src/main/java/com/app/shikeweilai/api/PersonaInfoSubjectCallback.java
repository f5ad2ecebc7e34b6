/*
 * Parses a subject list reply with Gson and hands its data to the user-profile listener's
 * onSubjectsLoaded.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.listener.UserProfileListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Callback for subjects delivered to the user-info listener. Failures produce no call.
 */
class PersonaInfoSubjectCallback extends BaseCallback {
    final UserApiImpl loader;
    final UserProfileListener listener;

    PersonaInfoSubjectCallback(UserApiImpl loader, Context context, UserProfileListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String responseData) {
        // A fresh Gson is built for every reply; nothing is kept between responses.
        Gson gson = new Gson();

        try {
            SubjectBean subjectBean = gson.fromJson(responseData, SubjectBean.class);
            // A reply whose JSON has no data passes null to the listener rather than skipping the
            // call. An exception thrown by the listener is swallowed like a parse error.
            listener.onSubjectsLoaded(subjectBean.getData());
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onDataError(String responseData) {
    }
}
