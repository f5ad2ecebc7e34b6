package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.view.AuditionListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Delivers one page of audition courses and signals when the last page is reached.
 */
class AuditionCourseCallback2 extends BaseCallback {
    final AuditionRequester requester;

    final AuditionListener listener;

    final int page;

    AuditionCourseCallback2(AuditionRequester auditionRequester, Context context, AuditionListener auditionListener, int i) {
        super(context);
        this.requester = auditionRequester;
        this.listener = auditionListener;
        this.page = i;
    }

    @Override
    public void onDataSuccess(String str) {
        c.e.a.q qVar = new c.e.a.q();
        try {
            AuditionCourseBean auditionCourseBean = (AuditionCourseBean) qVar.a(str, AuditionCourseBean.class);
            this.listener.a(auditionCourseBean.getData().getList());
            // A page at or beyond the page count triggers a(), e.g. page 2 of 2.
            if (this.page >= auditionCourseBean.getData().getPagination().getPageCount()) {
                this.listener.a();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
