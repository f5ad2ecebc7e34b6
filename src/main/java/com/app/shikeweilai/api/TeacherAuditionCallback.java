/*
 * Decodes one page of audition courses with Gson and passes its list to the AuditionListener. It
 * then compares the requested page with the server's page count to decide on onLastPage. Parse
 * failures and error responses never reach the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.view.AuditionListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Delivers one page of audition courses and signals when the last page is reached.
 */
class TeacherAuditionCallback extends BaseCallback {
    final AuditionRequester requester;

    final AuditionListener listener;

    /**
     * The requested page number, fixed at construction; the callback never advances it, so the
     * caller chooses the next page.
     */
    final int page;

    TeacherAuditionCallback(AuditionRequester auditionRequester, Context context, AuditionListener auditionListener, int i) {
        super(context);
        this.requester = auditionRequester;
        this.listener = auditionListener;
        this.page = i;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            AuditionCourseBean auditionCourseBean = gson.fromJson(str, AuditionCourseBean.class);
            // The list is delivered before the last-page test, so a final page still shows its
            // items.
            this.listener.onListLoaded(auditionCourseBean.getData().getList());
            // A page at or beyond the page count triggers onLastPage(), e.g. page 2 of 2.
            if (this.page >= auditionCourseBean.getData().getPagination().getPageCount()) {
                this.listener.onLastPage();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
