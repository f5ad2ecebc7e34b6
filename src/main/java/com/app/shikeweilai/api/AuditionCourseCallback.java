/*
 * Receives the response for the page that SubjectApi.loadAuditions requested and passes the parsed
 * list to the listener. It then compares that requested page with the server's page count to tell
 * the listener when paging has ended. The page number is the same one sent as the request's page
 * parameter.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AuditionCourseBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.AuditionCourseListener;
import com.google.gson.Gson;

/**
 * Parses one page of audition courses for an AuditionCourseListener.
 */
class AuditionCourseCallback extends BaseCallback {

    final SubjectApi api;
    final AuditionCourseListener listener;
    final int page;

    AuditionCourseCallback(SubjectApi subjectApi, Context context, AuditionCourseListener listener, int page) {
        super(context);
        this.api = subjectApi;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
            AuditionCourseBean auditionCourseBean = gson.fromJson(body,AuditionCourseBean.class);
            listener.onListLoaded(auditionCourseBean.getData().getList());
            int pageCount = auditionCourseBean.getData().getPagination().getPageCount();
            // For example, page 3 with a pageCount of 3 calls onLastPage after the list has been
            // delivered, while page 2 only delivers the list.
            if (page >= pageCount){
                listener.onLastPage();
            }
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
