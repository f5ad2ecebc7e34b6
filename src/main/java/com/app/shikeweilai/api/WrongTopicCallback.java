/*
 * Parses one page of wrong topics, shows its list through the ApiPageListener and ends paging once
 * the server's page count is reached; the error handler is empty.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.WrongTopicBean;
import com.app.shikeweilai.view.ApiPageListener;
import com.app.shikeweilai.network.BaseCallback;

class WrongTopicCallback extends BaseCallback {
    final WrongExamApiImpl requester;

    final ApiPageListener listener;

    /**
     * The page that was requested, set once in the constructor.
     */
    final int page;

    WrongTopicCallback(WrongExamApiImpl wrongExamRequester, Context context, ApiPageListener apiPageListener, int i) {
        super(context);
        this.requester = wrongExamRequester;
        this.listener = apiPageListener;
        this.page = i;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        // If parsing fails or data is missing, the exception is caught and neither showWrongTopics
        // nor noMoreData is called.
        try {
            WrongTopicBean wrongTopicBean = gson.fromJson(str, WrongTopicBean.class);
            this.listener.showWrongTopics(wrongTopicBean.getData().getList());
            // A page at or past the page count ends paging, e.g. page 6 of 6 calls noMoreData().
            if (this.page >= wrongTopicBean.getData().getPagination().getPageCount()) {
                this.listener.noMoreData();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
