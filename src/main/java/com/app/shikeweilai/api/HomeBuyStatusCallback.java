/*
 * Completes a buy status request for ClassroomApi: the reply is parsed into a BuyStatusBean and
 * only the data node's buy_status reaches ClassroomListener.onBuyStatus. An error reply produces
 * no listener call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.BuyStatusBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ClassroomListener;
import com.google.gson.Gson;

/**
 * Delivers a classroom's purchase status to the listener.
 */
class HomeBuyStatusCallback extends BaseCallback {
    final ClassroomListener listener;
    final ClassroomApi buyApi;

    /**
     * The Context goes to BaseCallback; buyApi is kept beside the listener, and onDataSuccess
     * reads only the listener.
     */
    HomeBuyStatusCallback(ClassroomApi api, Context context, ClassroomListener listener) {
        super(context);
        this.buyApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            // Any parse failure or missing data is caught, and no callback is made.
            BuyStatusBean buyStatusBean = gson.fromJson(data, BuyStatusBean.class);
            listener.onBuyStatus(buyStatusBean.getData().getBuy_status());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }


}
