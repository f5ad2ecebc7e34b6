/*
 * Parses a subject list reply and gives its data to CurriculumListener.showSubjects; the error
 * hook does nothing.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.listener.CurriculumListener;
import com.app.shikeweilai.network.BaseCallback;

class SubjectCallback extends BaseCallback {
	private final SubjectRequest owner;
	private final CurriculumListener listener;

    SubjectCallback(SubjectRequest owner, Context context, CurriculumListener listener) {
            super(context);
            this.owner = owner;
            this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
            Gson gson = new Gson();
            try {
                    // SubjectResponseCallback parses the same SubjectBean but reports to
                    // AppDataListener.showSubjectList instead.
                    SubjectBean subjectBean = gson.fromJson(body, SubjectBean.class);
                    // If data cannot be read, the exception is caught and showSubjects is not
                    // called.
                    listener.showSubjects(subjectBean.getData());
            } catch (Exception e) {

            }
    }

    @Override
    public void onDataError(String error) {

    }
}
