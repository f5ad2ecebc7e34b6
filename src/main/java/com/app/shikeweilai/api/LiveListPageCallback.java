/*
 * Completes one page of a live list request for LiveListRequest. Items from the parsed
 * LiveListBean go to onLiveListLoaded, then page times ten is compared with the total count.
 * finishLoadMore is the single end signal, called both when that check passes and on any error
 * reply, so the view stops loading in either case.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.LiveListView;
import com.google.gson.Gson;

/**
 * Handles a page of live items. Unlike the other callbacks, it reports data errors to the view.
 */
class LiveListPageCallback extends BaseCallback {
    final LiveListRequest owner;
    final LiveListView view;
    /**
     * Page this reply belongs to; page 1 with a total of 10 already ends loading, since 10 >= 10.
     */
    final int page;

    LiveListPageCallback(LiveListRequest owner, Context context, LiveListView view, int page) {
        super(context);
        this.view = view;
        this.page = page;
        this.owner = owner;
    }

    @Override
    public void onDataError(String result) {
        // The view is told about server errors so it stops loading more.
        this.view.finishLoadMore();
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            LiveListBean bean = gson.fromJson(result, LiveListBean.class);
            this.view.onLiveListLoaded(bean.getData().getList());
            // This assumes 10 items per page. For example, page 2 with a total of 15 gives 20 >=
            // 15, so there is no more data.
            if (this.page * 10 >= bean.getData().getPagination().getTotalCount()) {
                this.view.finishLoadMore();
            }
        } catch (Exception e) {
            // A parse failure is swallowed without telling the view.
            ;
        }

    }
}
