/*
 * Completes a filtered live room page request from LiveRequest. Rooms from the parsed LiveListBean
 * go to onRooms. Then page times ten is compared with the total count to decide whether onLastPage
 * follows. Parse failures and error replies produce no call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LiveListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.LiveRoomView;
import com.google.gson.Gson;

/**
 * Live room page reply; ten rooms per page are assumed when checking for the last page.
 */
class FilteredLiveRoomCallback extends BaseCallback {
    final LiveRequest owner;
    final LiveRoomView callback;
    /**
     * Page number the request used; with the times-ten check, page 2 and a total of 20 already
     * counts as the last page.
     */
    final int page;

    FilteredLiveRoomCallback(LiveRequest liveRequest, Context context, LiveRoomView liveRoomView, int page) {
        super(context);
        owner = liveRequest;
        callback = liveRoomView;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            LiveListBean bean = new Gson().fromJson(json, LiveListBean.class);
            callback.onRooms(bean.getData().getList());
            // For example, page 3 with 25 rooms total: 30 >= 25, so the view is told no more pages
            // follow.
            if (page * 10 >= bean.getData().getPagination().getTotalCount()) {
                callback.onLastPage();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
