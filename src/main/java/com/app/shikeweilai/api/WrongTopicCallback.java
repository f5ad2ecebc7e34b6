package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.WrongTopicBean;
import com.app.shikeweilai.view.ApiPageListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Delivers one page of wrong topics and signals when the last page is reached.
 */
class WrongTopicCallback extends BaseCallback {
    final WrongExamApiImpl requester;

    final ApiPageListener listener;

    final int page;

    WrongTopicCallback(WrongExamApiImpl wrongExamRequester, Context context, ApiPageListener apiPageListener, int i) {
        super(context);
        this.requester = wrongExamRequester;
        this.listener = apiPageListener;
        this.page = i;
    }

    @Override
    public void onDataSuccess(String str) {
        c.e.a.q qVar = new c.e.a.q();
        try {
            WrongTopicBean wrongTopicBean = (WrongTopicBean) qVar.a(str, WrongTopicBean.class);
            this.listener.b(wrongTopicBean.getData().getList());
            // A page at or past the page count ends paging, e.g. page 6 of 6 calls a().
            if (this.page >= wrongTopicBean.getData().getPagination().getPageCount()) {
                this.listener.a();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
