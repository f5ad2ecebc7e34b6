/*
 * Parses a JSON reply of collected topics into AllCollectTopicBean with Gson and hands its data
 * field to the AnswerSheetListener's onCollectTopics.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.AllCollectTopicBean;
import com.app.shikeweilai.view.AnswerSheetListener;
import com.app.shikeweilai.network.BaseCallback;

class CollectTopicCallback extends BaseCallback {

    final CollectApi collectRequester;
    final AnswerSheetListener collectListener;

    CollectTopicCallback(CollectApi collectRequester, Context mContext, AnswerSheetListener collectListener) {
        super(mContext);
        this.collectRequester = collectRequester;
        this.collectListener = collectListener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            AllCollectTopicBean allCollectTopicBean = gson.fromJson(data, AllCollectTopicBean.class);
            // Whatever getData returns is passed on, null included; only an exception while
            // parsing, or a null bean, ends the method before this call.
            collectListener.onCollectTopics(allCollectTopicBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
