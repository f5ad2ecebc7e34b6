/*
 * Works out whether an item is collected from a collect-topic list response and reports the answer
 * to the CollectListener as a boolean.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.AllCollectTopicBean;
import com.app.shikeweilai.view.CollectListener;
import com.app.shikeweilai.network.BaseCallback;

class CollectStatusCallback extends BaseCallback {
    final QuestionBankDetailApiImpl requester;

    final CollectListener listener;

    CollectStatusCallback(QuestionBankDetailApiImpl courseRequester, Context context, CollectListener collectListener) {
        super(context);
        this.requester = courseRequester;
        this.listener = collectListener;
    }

    @Override
    public void onDataSuccess(String str) {
        try {
            // Any entry in the data list means collected, so one or more entries report true and
            // an empty list reports false; a parse failure or null list reports nothing.
            if (new Gson().fromJson(str, AllCollectTopicBean.class).getData().size() > 0) {
                this.listener.onCollectState(true);
            } else {
                this.listener.onCollectState(false);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
