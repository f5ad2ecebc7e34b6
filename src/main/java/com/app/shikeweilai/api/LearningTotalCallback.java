package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LearningTotalBean;
import com.app.shikeweilai.listener.LearnDataListener;
import com.app.shikeweilai.network.BaseCallback;

class LearningTotalCallback extends BaseCallback {
    final LearnApiImpl learningRequester;
    final LearnDataListener learningListener;

    LearningTotalCallback(LearnApiImpl learningRequester, Context mContext, LearnDataListener learningListener) {
        super(mContext);
        this.learningRequester = learningRequester;
        this.learningListener = learningListener;
    }

    @Override
    public void onDataSuccess(String data) {
        c.e.a.q gson = new c.e.a.q();
        try {
            LearningTotalBean learningTotalBean = gson.a(data, LearningTotalBean.class);
            learningListener.onLearningTotal(learningTotalBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
