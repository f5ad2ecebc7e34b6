/*
 * Completes a collect request from QuestionBankDetailApiImpl and reports it to a CollectListener
 * as one boolean: true once Gson accepts the reply, false if parsing throws. onDataError is empty,
 * so error replies produce no listener call.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.CollectTopicBean;
import com.app.shikeweilai.view.CollectListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Reports the collect action's result as a boolean.
 */
class FavoriteUpdateCallback extends BaseCallback {
    final QuestionBankDetailApiImpl requester;

    final CollectListener listener;

    FavoriteUpdateCallback(QuestionBankDetailApiImpl courseRequester, Context context, CollectListener collectListener) {
        super(context);
        this.requester = courseRequester;
        this.listener = collectListener;
    }

    @Override
    public void onDataSuccess(String str) {
        // True means the body parsed. The parsed bean is not inspected, so its content does not
        // affect the result.
        try {
            // Building the bean makes malformed JSON throw, which selects the false branch.
            CollectTopicBean collectTopicBean = new Gson().fromJson(str, CollectTopicBean.class);
            this.listener.onCollectChanged(true);
        } catch (Exception e) {
            this.listener.onCollectChanged(false);
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
