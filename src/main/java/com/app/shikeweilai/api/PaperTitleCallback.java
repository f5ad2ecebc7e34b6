/*
 * Parses a paper-title response and reduces it through PaperApi.parsePaperTitle. Only the first
 * element of that result, an AllPaperTitleBean, reaches the answer-sheet listener.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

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
        Gson gson = new Gson();
        try {
            PaperTitleBean titleBean = gson.fromJson(data, PaperTitleBean.class);
            // The second element of the parsed result is not used here. Any exception from parsing
            // or from the listener ends handling.
            AllPaperTitleBean first = paperApi.parsePaperTitle(titleBean).first;
            callback.onPaperTitleLoaded(first);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String data) {

    }
}
