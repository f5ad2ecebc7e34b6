/*
 * Completes a buy status request for LiveDetailApiImpl: the reply is parsed into a BuyStatusBean
 * and its buy_status goes to BuyStatusView.showBuyStatus. Error replies make no call, as
 * onDataError is empty.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.BuyStatusBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.BuyStatusView;
import com.google.gson.Gson;

/**
 * Delivers only the buy-status field of the response to the view.
 */
class LiveBuyStatusCallback extends BaseCallback {
    final LiveDetailApiImpl owner;
    final BuyStatusView view;

    /**
     * The Context goes to BaseCallback; the view and owner are final fields set once here, so
     * their order of assignment has no effect.
     */
    LiveBuyStatusCallback(LiveDetailApiImpl owner, Context context, BuyStatusView view) {
        super(context);
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            BuyStatusBean bean = gson.fromJson(result, BuyStatusBean.class);
            this.view.showBuyStatus(bean.getData().getBuy_status());
        } catch (Exception e) {
            // Parse errors and missing data are ignored silently, so the view keeps whatever state
            // it had.
            ;
        }

    }

    @Override
    public void onDataError(String result) {
    }
}
