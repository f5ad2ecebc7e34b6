package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LearningRecordBean;
import com.app.shikeweilai.listener.LearnDataListener;
import com.app.shikeweilai.network.BaseCallback;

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
        c.e.a.q gson = new c.e.a.q();
        try {
            LearningRecordBean learningRecordBean = gson.a(data, LearningRecordBean.class);
            learningListener.onLearningRecords(learningRecordBean.getData().getList());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
