/*
 * Turns one JSON page of sections into calls on an ExamIndexView. The reply body is parsed with
 * Gson and the section list is handed over. The page number fixed at construction is then compared
 * with the server's page count to decide whether onLastPage follows.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.SectionBean;
import com.app.shikeweilai.view.ExamIndexView;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Delivers one page of sections and signals when the last page is reached.
 */
class DailyPracticeSectionCallback extends BaseCallback {
    final DailyPracticeApiImpl requester;

    final ExamIndexView listener;

    /**
     * Page number this callback was built for. It is compared with the reply's page count, so it
     * must match the page actually requested.
     */
    final int page;

    DailyPracticeSectionCallback(DailyPracticeApiImpl practiceRequester, Context context, ExamIndexView practiceListener, int i) {
        super(context);
        this.requester = practiceRequester;
        this.listener = practiceListener;
        this.page = i;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            SectionBean sectionBean = gson.fromJson(str, SectionBean.class);
            this.listener.onSections(sectionBean.getData().getList());
            // With page at least equal to the page count, onLastPage() marks the end, e.g. page 5 of 5.
            if (this.page >= sectionBean.getData().getPagination().getPageCount()) {
                this.listener.onLastPage();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
