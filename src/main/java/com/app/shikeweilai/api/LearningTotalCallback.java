/*
 * Parses a learning-total reply with Gson into LearningTotalBean and hands the bean's whole data
 * object, not a field of it, to LearnDataListener.onLearningTotal.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LearningTotalBean;
import com.app.shikeweilai.listener.LearnDataListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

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
        Gson gson = new Gson();
        try {
            LearningTotalBean learningTotalBean = gson.fromJson(data, LearningTotalBean.class);
            // Only one getter runs here, so the catch is reached only by a parse error or by a
            // null bean, and then the listener is skipped.
            learningListener.onLearningTotal(learningTotalBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
