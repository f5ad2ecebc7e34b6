/*
 * Turns a subject reply into a SubjectBean with Gson and gives its data to the listener's
 * onSubjects.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.view.CollectListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Delivers subjects to a CollectListener. The parsing matches SubjectListenerCallback, but the
 * listener type differs.
 */
class SubjectFetchCallback extends BaseCallback {
    final QuestionBankDetailApiImpl owner;
    final CollectListener callback;

    SubjectFetchCallback(
                         QuestionBankDetailApiImpl owner,
                         Context context,
                         CollectListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            // Malformed JSON makes fromJson throw JsonSyntaxException, and an empty reply leaves
            // subjectBean null; both end in the empty catch with no onSubjects call.
            SubjectBean subjectBean = gson.fromJson(s, SubjectBean.class);
            callback.onSubjects(subjectBean.getData());
        } catch (Exception e) {

        }
    }

    /**
     * Failed requests produce no listener call here.
     */
    @Override
    public void onDataError(String msg) {
    }
}
