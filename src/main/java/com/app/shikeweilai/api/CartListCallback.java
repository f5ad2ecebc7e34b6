/*
 * Handles one page of the cart list: parses it as CartListBean, passes the items to the
 * CartListView, and flags the last page. The requested page number is kept so it can be compared
 * with the server's page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CartListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.CartListView;
import com.google.gson.Gson;

class CartListCallback extends BaseCallback {
    final CartApi owner;
    final CartListView callback;
    final int page;

    CartListCallback(CartApi cartApi, Context context, CartListView cartListView, int page) {
        super(context);
        owner = cartApi;
        callback = cartListView;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String json) {
        Gson gson = new Gson();
        try {
            CartListBean bean = gson.fromJson(json, CartListBean.class);
            callback.onItems(bean.getData().getList());
            // Example: if page 3 was asked for and pageCount is 3, onLastPage follows onItems. If
            // page 2 was asked for, only the items are delivered.
            if (page >= bean.getData().getPagination().getPageCount()) {
                callback.onLastPage();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
