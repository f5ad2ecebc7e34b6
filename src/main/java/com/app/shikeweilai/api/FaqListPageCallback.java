/*
 * Completes a paged FAQ request for FaqListRequest. The reply is parsed into a QuestionListBean
 * and its list goes to showList. The page fixed at construction then decides whether noMoreData
 * follows. Error replies produce no call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.QuestionListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.QuestionListView;
import com.google.gson.Gson;

/**
 * Handles one page of questions. The end of the list is decided by pageCount.
 */
class FaqListPageCallback extends BaseCallback {
    final FaqListRequest owner;
    final QuestionListView view;
    /**
     * Page this reply belongs to; for example, page 4 against a page count of 4 triggers
     * noMoreData, while page 3 does not.
     */
    final int page;

    FaqListPageCallback(FaqListRequest owner, Context context, QuestionListView view, int page) {
        super(context);
        this.view = view;
        this.page = page;
        this.owner = owner;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            QuestionListBean bean = gson.fromJson(result, QuestionListBean.class);
            this.view.showList(bean.getData().getList());
            // A requested page at or beyond the page count ends the list.
            if (this.page >= bean.getData().getPagination().getPageCount()) {
                this.view.noMoreData();
            }
        } catch (Exception e) {
            // Parse errors leave the view untouched.
            ;
        }

    }

    @Override
    public void onDataError(String result) {
    }
}
