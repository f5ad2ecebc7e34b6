/*
 * Parses a column-list response with Gson and hands its data to the ColumnListener; two
 * constructors let both ColumnRequest and AdvertiseApi create it.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.NewTypeBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ColumnListener;

class ArticleColumnCallback extends BaseCallback {
    final ColumnRequest request;
    final ColumnListener listener;

    ArticleColumnCallback(ColumnRequest columnRequest, Context context, ColumnListener columnListener) {
        super(context);
        this.request = columnRequest;
        this.listener = columnListener;
    }

    /**
     * Used by AdvertiseApi, which loads the columns of one subject.
     */
    ArticleColumnCallback(AdvertiseApi advertiseApi, Context context, ColumnListener columnListener) {
        super(context);
        // No ColumnRequest exists on this path, so request stays null.
        this.request = null;
        this.listener = columnListener;
    }

    @Override
    public void onDataSuccess(String str) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            // A malformed body or a missing data field throws inside the try, and the listener is
            // then not called.
            this.listener.showColumns(parser.fromJson(str, NewTypeBean.class).getData());
        } catch (Exception e) {
        }
    }

    /**
     * Error responses produce no listener call, so the view keeps whatever columns it showed
     * before.
     */
    @Override
    public void onDataError(String str) {
    }
}
