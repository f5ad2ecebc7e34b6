/*
 * Parses an order-list response into an OrderListBean and forwards that page's orders to the
 * listener. It then calls onLastPage when the page requested by OrderApi.loadOrders is at or
 * beyond the reported page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.OrderListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.OrderListListener;

class OrderListCallback extends BaseCallback {

    final OrderApi api;
    final OrderListListener listener;
    final int page;

    OrderListCallback(OrderApi orderApi, Context context, OrderListListener listener, int page) {
        super(context);
        this.api = orderApi;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
            OrderListBean orderListBean = gson.fromJson(body, OrderListBean.class);
            listener.onListLoaded(orderListBean.getData().getList());
            int pageCount = orderListBean.getData().getPagination().getPageCount();
            // With a pageCount of 5, pages 1 to 4 only load the list, while page 5 also ends
            // paging; in both cases the list is delivered before onLastPage.
            if ( page >= pageCount){
                listener.onLastPage();
            }
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
