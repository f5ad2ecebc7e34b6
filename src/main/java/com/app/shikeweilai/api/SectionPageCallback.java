/*
 * Parses a page of sections into SectionBean, shows its list, and calls noMoreData when the
 * requested page reaches the page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.listener.InformationListener;
import com.app.shikeweilai.network.BaseCallback;

class SectionPageCallback extends BaseCallback {
    final ExamApiImpl api;
    final InformationListener listener;
    /**
     * The requested page number, fixed at construction so each response is judged against the page
     * it answers.
     */
    final int page;

    SectionPageCallback(ExamApiImpl examApiImpl, Context context, InformationListener examListener2, int page) {
        super(context);
        this.api = examApiImpl;
        this.listener = examListener2;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String s) {
        Gson config = new Gson();
        try {
            SectionBean sectionBean = config.fromJson(s, SectionBean.class);
            this.listener.showList(sectionBean.getData().getList());
            // 已到最后一页
            if (this.page >= sectionBean.getData().getPagination().getPageCount()) {
                this.listener.noMoreData();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String s) {
    }
}
