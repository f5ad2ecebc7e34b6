/*
 * Decodes the subject list response with Gson and hands its data to the ContentListener given by
 * UserExamApiImpl.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ContentListener;
import com.google.gson.Gson;

/**
 * Passes the whole subject data from the response to the content listener.
 */
class UserExamSubjectCallback extends BaseCallback {
    final UserExamApiImpl owner;
    final ContentListener view;

    /**
     * The context goes only to BaseCallback; the view is the only target of results.
     */
    UserExamSubjectCallback(UserExamApiImpl owner, Context context, ContentListener view) {
        super(context);
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            SubjectBean bean = gson.fromJson(result, SubjectBean.class);
            this.view.showSubjects(bean.getData());
        } catch (Exception e) {
            // Any parse failure is swallowed and the view is not updated.
            ;
        }

    }

    /**
     * Error responses are not forwarded, so the view changes only after a successful decode.
     */
    @Override
    public void onDataError(String result) {
    }
}
