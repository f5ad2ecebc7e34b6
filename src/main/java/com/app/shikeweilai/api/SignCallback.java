/*
 * Parses a sign reply with Gson into SignBean and reports the coin count from its data object
 * through LearnDataListener.onSignCoins.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.SignBean;
import com.app.shikeweilai.listener.LearnDataListener;
import com.app.shikeweilai.network.BaseCallback;

class SignCallback extends BaseCallback {
    final LearnApiImpl signRequester;
    final LearnDataListener learningListener;

    SignCallback(LearnApiImpl signRequester, Context mContext, LearnDataListener learningListener) {
        super(mContext);
        this.signRequester = signRequester;
        this.learningListener = learningListener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            SignBean signBean = gson.fromJson(data, SignBean.class);
            // If the reply has no data object, getCoin_num cannot be reached; the
            // NullPointerException is caught below and onSignCoins is not called.
            learningListener.onSignCoins(signBean.getData().getCoin_num());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
