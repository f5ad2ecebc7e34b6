/*
 * Parses a combo package page, shows its list, and calls noMoreData when the requested page is the
 * last one. On an error response it calls onLoadError instead.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.ComboPackageBean;
import com.app.shikeweilai.listener.ComboPackageListener;
import com.app.shikeweilai.network.BaseCallback;

class ComboCallback extends BaseCallback {
    final ComboApiImpl api;
    final ComboPackageListener listener;
    final int pageNo;

    ComboCallback(ComboApiImpl comboApiImpl, Context context, ComboPackageListener comboListener2, int pageNo) {
        super(context);
        this.api = comboApiImpl;
        this.listener = comboListener2;
        this.pageNo = pageNo;
    }

    @Override
    public void onDataError(String str) {
        // Unlike most callbacks in this package, error responses are passed on to the listener.
        this.listener.onLoadError();
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            ComboPackageBean comboPackageBean = gson.fromJson(str, ComboPackageBean.class);
            this.listener.showComboList(comboPackageBean.getData().getList());
            // For example, pageNo 2 against pageCount 2 calls noMoreData after the list is shown,
            // while pageNo 1 against pageCount 2 leaves paging open.
            if (this.pageNo >= comboPackageBean.getData().getPagination().getPageCount()) {
                this.listener.noMoreData();
            }
        } catch (Exception e) {
        }
    }
}
