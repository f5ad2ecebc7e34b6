/*
 * Parses a learning-record reply with Gson into LearningRecordBean and passes the list inside its
 * data object to LearnDataListener.onLearningRecords.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LearningRecordBean;
import com.app.shikeweilai.listener.LearnDataListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class LearningRecordCallback extends BaseCallback {
    final LearnApiImpl learningRequester;
    final LearnDataListener learningListener;

    LearningRecordCallback(LearnApiImpl learningRequester, Context mContext, LearnDataListener learningListener) {
        super(mContext);
        this.learningRequester = learningRequester;
        this.learningListener = learningListener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            LearningRecordBean learningRecordBean = gson.fromJson(data, LearningRecordBean.class);
            // Two levels are unwrapped here, data and then list, so a missing data object throws a
            // NullPointerException; the catch swallows it and no records reach the listener.
            learningListener.onLearningRecords(learningRecordBean.getData().getList());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
