/*
 * Runs after BaseCallback has accepted the reply. The listener then gets a single status value,
 * and on any kind of failure it gets nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.BuyStatusBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ChapterListener;

/**
 * Extracts buy_status from the purchase status response for a chapter listener.
 */
class ChapterBuyStatusCallback extends BaseCallback {

    final ClassroomApiImpl api;
    final ChapterListener listener;

    ChapterBuyStatusCallback(ClassroomApiImpl classroomApiImpl, Context context, ChapterListener chapterListener) {
        super(context);
        this.api = classroomApiImpl;
        this.listener = chapterListener;
    }

    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
            BuyStatusBean buyStatusBean = gson.fromJson(body , BuyStatusBean.class);
            // A reply without data throws at getData, and the catch takes it, so onBuyStatus is
            // skipped.
            listener.onBuyStatus(buyStatusBean.getData().getBuy_status());
        }catch (Exception e){
            // Parse failures are only printed to the log.
            e.printStackTrace();
        }
    }

    /**
     * Server errors give the listener no call.
     */
    @Override
    public void onDataError(String body) {

    }
}
