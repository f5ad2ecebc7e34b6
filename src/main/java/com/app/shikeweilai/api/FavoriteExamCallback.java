/*
 * Handles one page of favourite exams for WrongExamApiImpl.loadFavoriteExams. It parses
 * CollectingBean, passes its list to the listener and stops paging once the requested page reaches
 * the page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CollectingBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ApiPageListener;
import com.google.gson.Gson;

class FavoriteExamCallback extends BaseCallback {
    final WrongExamApiImpl owner;
    final ApiPageListener view;
    final int page;

    FavoriteExamCallback(WrongExamApiImpl owner, Context context, ApiPageListener view, int page) {
        super(context);
        this.view = view;
        this.page = page;
        this.owner = owner;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            CollectingBean bean = gson.fromJson(result, CollectingBean.class);
            this.view.showList(bean.getData().getList());
            // page is compared to the server's pageCount, so page 4 of 4 triggers noMoreData. An
            // exception from parsing or from a missing field skips both calls.
            if (this.page >= bean.getData().getPagination().getPageCount()) {
                this.view.noMoreData();
            }
        } catch (Exception e) {
            ;
        }

    }

    @Override
    public void onDataError(String result) {
    }
}
