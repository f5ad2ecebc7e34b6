/*
 * Delivers one page of notes from a TakeNotesBean response to the ListView and calls onLastPage
 * when the requested page reaches the page count.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.TakeNotesBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ListView;

class NotesListCallback extends BaseCallback {
    final ExamRecordListApi owner;
    final ListView callback;
    final int page;

    NotesListCallback(ExamRecordListApi courseApi, Context context, ListView listView, int page) {
        super(context);
        owner = courseApi;
        callback = listView;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            TakeNotesBean bean = new Gson().fromJson(json, TakeNotesBean.class);
            callback.onItems(bean.getData().getList());
            // Example: page 1 of a one-page result calls onItems and then onLastPage. If parsing
            // throws, neither is called.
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
