package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AllCollectTopicBean;
import com.app.shikeweilai.listener.AnswerSheetListener;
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
        c.e.a.q gson = new c.e.a.q();
        try {
            AllCollectTopicBean allCollectTopicBean = gson.a(data, AllCollectTopicBean.class);
            collectListener.onCollectTopics(allCollectTopicBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }
}
