package com.app.shikeweilai.api;

import android.content.Context;

import c.e.a.q;

import com.app.shikeweilai.bean.BuyStatusBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.ChapterListener;

/**
 * Extracts buy_status from the purchase status response for a chapter listener.
 */
class BuyStatusCallback3 extends BaseCallback {

    final ClassroomApiImpl api;
    final ChapterListener listener;

    BuyStatusCallback3(ClassroomApiImpl classroomApiImpl, Context context, ChapterListener chapterListener) {
        super(context);
        this.api = classroomApiImpl;
        this.listener = chapterListener;
    }

    @Override
    public void onDataSuccess(String body) {
        q gson = new q();
        try {
            BuyStatusBean buyStatusBean = gson.a(body , BuyStatusBean.class);
            listener.onBuyStatus(buyStatusBean.getData().getBuy_status());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
