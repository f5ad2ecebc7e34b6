/*
 * Parses one page of notes into a TakeNotesBean, shows its list through the ApiPageListener and
 * reports when the requested page is the last; the error handler is empty.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.TakeNotesBean;
import com.app.shikeweilai.view.ApiPageListener;
import com.app.shikeweilai.network.BaseCallback;

class TakeNotesCallback extends BaseCallback {
    final WrongExamApiImpl requester;

    final ApiPageListener listener;

    /**
     * The requested page number, used only in the last-page test.
     */
    final int page;

    TakeNotesCallback(WrongExamApiImpl wrongExamRequester, Context context, ApiPageListener apiPageListener, int i) {
        super(context);
        this.requester = wrongExamRequester;
        this.listener = apiPageListener;
        this.page = i;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            TakeNotesBean takeNotesBean = gson.fromJson(str, TakeNotesBean.class);
            this.listener.showRecords(takeNotesBean.getData().getList());
            // For example, page 4 with a page count of 4 calls noMoreRecords and page 3 does not;
            // a failed parse skips both calls.
            if (this.page >= takeNotesBean.getData().getPagination().getPageCount()) {
                this.listener.noMoreRecords();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
