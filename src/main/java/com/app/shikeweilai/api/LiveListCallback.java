/*
 * Parses a page of the user's live sessions with Gson and hands the items to the MyLiveListener.
 * It calls onEnd once the pages fetched so far cover the server's total count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.MyLiveBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.MyLiveListener;
import com.google.gson.Gson;

class LiveListCallback extends BaseCallback {
    final int page;
    final MyLiveApiImpl liveApi;
    final MyLiveListener listener;

    LiveListCallback(MyLiveApiImpl api, Context context, MyLiveListener listener, int page) {
        super(context);
        this.liveApi = api;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            MyLiveBean liveBean = gson.fromJson(data, MyLiveBean.class);
            // Items are delivered before the end check, so the final page still reaches onPage.
            listener.onPage(liveBean.getData().getList());
            // Assumes ten items per page. For page 3, curCount is 30, so a totalCount of 25 or 30
            // calls onEnd, while 31 does not.
            int curCount = page * 10;
            // The total count arrives as a string and is parsed here. A non-numeric value throws
            // NumberFormatException after onPage has already run.
            int totalCount = Integer.parseInt(liveBean.getData().getPagination().getTotalCount());
            if (curCount >= totalCount) {
                listener.onEnd();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }



}
