package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AllPaperTitleBean;
import com.app.shikeweilai.bean.PaperTitleBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.AnswerSheetListener;

class PaperTitleCallback extends BaseCallback {
    final PaperApi paperApi;
    final AnswerSheetListener callback;

    PaperTitleCallback(PaperApi paperApi, Context context, AnswerSheetListener callback) {
        super(context);
        this.paperApi = paperApi;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String data) {
        c.e.a.q gson = new c.e.a.q();
        try {
            PaperTitleBean titleBean = gson.a(data, PaperTitleBean.class);
            AllPaperTitleBean first = (AllPaperTitleBean) paperApi.parsePaperTitle(titleBean).first;
            callback.onPaperTitleLoaded(first);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String data) {

    }
}
