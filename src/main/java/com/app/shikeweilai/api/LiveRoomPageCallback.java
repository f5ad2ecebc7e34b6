/*
 * Handles one page of live-room listings for TeacherLiveApiImpl. It parses LiveListBean, shows its
 * list and decides from the total item count whether more pages remain.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.LiveRoomListView;
import com.google.gson.Gson;

class LiveRoomPageCallback extends BaseCallback {
    final TeacherLiveApiImpl owner;
    final LiveRoomListView view;
    final int page;

    LiveRoomPageCallback(TeacherLiveApiImpl owner, Context context, LiveRoomListView view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            LiveListBean bean = gson.fromJson(result, LiveListBean.class);
            this.view.showList(bean.getData().getList());
            // Unlike the page-count checks in the other callbacks, this one assumes 10 items per
            // page. Page 2 with 20 items in total gives 20 >= 20 and ends paging; with 21 items it
            // does not.
            if (this.page * 10 >= bean.getData().getPagination().getTotalCount()) {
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
