/*
 * Delivers one page of the information list to an InformationListener. It calls onNoMoreData once
 * the requested page reaches the reply's page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.listener.InformationListener;
import com.app.shikeweilai.network.BaseCallback;

class InformationListCallback extends BaseCallback {
    final ExamApiImpl informationRequester;
    /**
     * This is the page number that was requested, used to tell whether this reply is the final
     * page.
     */
    final int page;
    final InformationListener examListener;

    InformationListCallback(ExamApiImpl informationRequester, Context context, InformationListener examListener, int page) {
        super(context);
        this.informationRequester = informationRequester;
        this.examListener = examListener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String data) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            InformationBean informationBean = gson.fromJson(data, InformationBean.class);
            examListener.onInformationList(informationBean.getData().getList());
            // This check runs after onInformationList, so the final page is still shown. With
            // pageCount 4, page 4 fires onNoMoreData and page 1 does not. If pagination is null,
            // the NullPointerException is swallowed after the list was already delivered.
            if (page >= informationBean.getData().getPagination().getPageCount())
                examListener.onNoMoreData();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }

}
