/*
 * Parses a subject response into SubjectBean and passes its data to the SubjectDataView;
 * SubjectListRequest creates this callback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.SubjectDataView;
import com.google.gson.Gson;

class SubjectDataCallback extends BaseCallback {
    final SubjectListRequest owner;
    final SubjectDataView view;

    SubjectDataCallback(SubjectListRequest owner, Context context, SubjectDataView view) {
        super(context);
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            SubjectBean bean = gson.fromJson(result, SubjectBean.class);
            // The whole data value is passed on as is, with no paging, and if parsing throws the
            // view is not called.
            this.view.showSubjects(bean.getData());
        } catch (Exception e) {
            ;
        }

    }

    @Override
    public void onDataError(String result) {
    }
}
