/*
 * Parses one page of the address list with Gson and delivers its items to the AddressListener. It
 * then signals the end of the list by comparing the requested page with the server's page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AddressListBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.AddressListener;
import com.google.gson.Gson;

class AddressListCallback extends BaseCallback {
    final int page;
    final AddressApiImpl addressApi;
    final AddressListener listener;

    AddressListCallback(AddressApiImpl api, Context context, AddressListener listener, int page) {
        super(context);
        this.addressApi = api;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            AddressListBean addressListBean = gson.fromJson(data, AddressListBean.class);
            // The page is delivered before the end check, so items still reach onPage on the page
            // that triggers onEnd.
            listener.onPage(addressListBean.getData().getList());
            int pageCount = addressListBean.getData().getPagination().getPageCount();
           // Strictly greater: with pageCount 3, page 3 does not call onEnd, while page 4 does.
           if(page>pageCount) {
               listener.onEnd();
           }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }


}
