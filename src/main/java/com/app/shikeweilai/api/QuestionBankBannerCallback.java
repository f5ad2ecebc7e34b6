/*
 * Parses the banner reply with Gson and passes the first entry's image and link to
 * ExamListener.onBanner. Any exception, whether from parsing, a missing data list or the listener
 * itself, is swallowed, so onBanner is simply not called.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SingleBannerBean;
import com.app.shikeweilai.view.ExamListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Shows only the first banner from the response.
 */
class QuestionBankBannerCallback extends BaseCallback {
    final ExamRequester owner;
    /**
     * Receives the single banner and is not told about failures or error replies.
     */
    final ExamListener callback;

    QuestionBankBannerCallback(
                          ExamRequester owner,
                          Context context,
                          ExamListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        try {
            Gson gson = new Gson();
            // Entries after index 0 are parsed but not passed on.
            SingleBannerBean courseSubjectBean = gson.fromJson(s, SingleBannerBean.class);
            // If the list is empty, get(0) throws and the catch skips onBanner, so no banner is
            // shown.
            callback.onBanner(courseSubjectBean.getData().get(0).getImg(), courseSubjectBean.getData().get(0).getUrl());
        } catch (Exception e) {
        }
    }

    /**
     * Errors are ignored.
     */
    @Override
    public void onDataError(String msg) {
    }
}
