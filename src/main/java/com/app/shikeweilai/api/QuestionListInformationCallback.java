/*
 * Parses one page of the information list with Gson and hands its items to the listener. When the
 * requested page reaches the server's page count, it also signals the end of paging. Parse errors,
 * listener errors and error replies all end without a call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ExamListListener;

/**
 * Information list page reply; the last page is detected from the server's page count.
 */
class QuestionListInformationCallback extends BaseCallback {
    final ExamApi owner;
    final ExamListListener callback;
    /**
     * The page number that was requested, kept so the reply can be compared with the page count.
     */
    final int page;

    QuestionListInformationCallback(ExamApi examApi, Context context, ExamListListener examListListener, int page) {
        super(context);
        owner = examApi;
        callback = examListListener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            InformationBean bean = new com.google.gson.Gson().fromJson(json, InformationBean.class);
            // Items are delivered before the last-page check, so the final page's items still
            // reach the listener.
            callback.onItems(bean.getData().getList());
            // For example, page 4 with pageCount 4 ends paging; pageCount 0 ends it on any page.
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
