/*
 * Parses a page of virtual coin records into IntegralBean, shows its list, and calls noMoreData
 * once the requested page reaches the page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.IntegralBean;
import com.app.shikeweilai.listener.VirtualCoinListener;
import com.app.shikeweilai.network.BaseCallback;

class VirtualCoinCallback extends BaseCallback {
    final VirtualCoinApiImpl api;
    final VirtualCoinListener listener;
    /**
     * The page that was requested, compared with the page count in the response.
     */
    final int page;

    VirtualCoinCallback(VirtualCoinApiImpl virtualCoinApiImpl, Context context, VirtualCoinListener virtualCoinListener, int page) {
        super(context);
        this.api = virtualCoinApiImpl;
        this.listener = virtualCoinListener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            IntegralBean integralBean = gson.fromJson(s, IntegralBean.class);
            this.listener.showList(integralBean.getData().getList());
            // For example, page 1 against pageCount 1 shows the list and then ends paging, while
            // page 1 against pageCount 3 leaves more to load.
            if (this.page >= integralBean.getData().getPagination().getPageCount()) {
                this.listener.noMoreData();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String s) {
    }
}
