/*
 * Parses a live-session detail response and passes its data object to the BuyStatusView's
 * showLiveDetail; the error handler is empty.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LiveDetailBean;
import com.app.shikeweilai.view.BuyStatusView;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class LiveDetailCallback extends BaseCallback {
    final LiveDetailApiImpl requester;

    final BuyStatusView listener;

    LiveDetailCallback(LiveDetailApiImpl liveDetailRequester, Context context, BuyStatusView buyStatusView) {
        super(context);
        this.requester = liveDetailRequester;
        this.listener = buyStatusView;
    }

    @Override
    public void onDataSuccess(String str) {
        try {
            // If parsing throws, showLiveDetail is not called; a body without a data field passes
            // null on.
            this.listener.showLiveDetail(new Gson().fromJson(str, LiveDetailBean.class).getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
