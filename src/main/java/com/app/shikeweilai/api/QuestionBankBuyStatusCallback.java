/*
 * Reads buy_status out of the buy-status reply with Gson and passes it to
 * CollectListener.onBuyStatus. Error replies, and any exception in parsing or in the listener, end
 * with no call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.BuyStatusBean;
import com.app.shikeweilai.view.CollectListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Forwards the buy status from the response to the listener.
 */
class QuestionBankBuyStatusCallback extends BaseCallback {
    final QuestionBankDetailApiImpl requester;

    final CollectListener listener;

    QuestionBankBuyStatusCallback(QuestionBankDetailApiImpl courseRequester, Context context, CollectListener collectListener) {
        super(context);
        this.requester = courseRequester;
        this.listener = collectListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        // If data is missing the exception is swallowed and no status is reported.
        try {
            BuyStatusBean buyStatusBean = gson.fromJson(str, BuyStatusBean.class);
            // The status is passed on exactly as parsed, with no mapping, so the listener decides
            // what each value means.
            this.listener.onBuyStatus(buyStatusBean.getData().getBuy_status());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
