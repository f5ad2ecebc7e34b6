/*
 * Turns a subject list reply, parsed with Gson, into a showSubjectList call. No request is made
 * here, and the error hook is empty.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.listener.AppDataListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Gives the subject list to a AppDataListener.
 */
class SubjectResponseCallback extends BaseCallback {
	private final AppDataApi owner;
	private final AppDataListener listener;

    SubjectResponseCallback(AppDataApi owner, Context context, AppDataListener listener) {
            super(context);
            this.owner = owner;
            this.listener = listener;
    }


    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
			SubjectBean subjectBean = gson.fromJson(body, SubjectBean.class);
		    // A malformed body or missing data throws before this call and is caught below, so the
		    // listener hears nothing.
		    listener.showSubjectList(subjectBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
