/*
 * Parses a page of sections as SectionBean, passes the list to the ExamListListener through
 * onSections, and calls onLastPage when the requested page is at or past the page count.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ExamListListener;

class SectionListCallback extends BaseCallback {
    final ExamApi owner;
    final ExamListListener callback;
    final int page;

    SectionListCallback(ExamApi examApi, Context context, ExamListListener examListListener, int page) {
        super(context);
        owner = examApi;
        callback = examListListener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String json) {
        Gson gson = new Gson();
        try {
            SectionBean bean = gson.fromJson(json, SectionBean.class);
            callback.onSections(bean.getData().getList());
            // The stored page comes from the constructor. With page 2 and pageCount 2, both
            // onSections and onLastPage are called.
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
