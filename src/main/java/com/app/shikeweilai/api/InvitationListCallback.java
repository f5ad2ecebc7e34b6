/*
 * Parses one page of invitations into InvitationBean and hands the list to the InvitationListener.
 * It then calls onNoMoreData when the requested page is at or past the server's page count. Error
 * responses and parse failures end without any listener call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.InvitationBean;
import com.app.shikeweilai.listener.InvitationListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class InvitationListCallback extends BaseCallback {
    final InviteLoader loader;
    final InvitationListener listener;
    final int pageIndex;

    InvitationListCallback(InviteLoader loader, Context context, InvitationListener listener, int pageIndex) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            InvitationBean listBean = gson.fromJson(responseData, InvitationBean.class);
            listener.onInvitationsLoaded(listBean.getData().getList());

            // Example: page 2 of a 5-page result keeps paging open, while page 5 ends it.
            if (pageIndex >= listBean.getData().getPagination().getPageCount()) {
                listener.onNoMoreData();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
