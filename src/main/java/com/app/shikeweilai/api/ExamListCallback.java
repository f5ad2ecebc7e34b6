/*
 * Parses one page of exam packages into an InformationBean, shows its list on the ExamListener and
 * signals when no later page exists; an error response only ends the refresh.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.InformationBean;
import com.app.shikeweilai.view.ExamListener;
import com.app.shikeweilai.network.BaseCallback;

class ExamListCallback extends BaseCallback {
    final ExamRequester requester;

    final ExamListener listener;

    /**
     * The requested page number, fixed at construction and compared with the server's page count.
     */
    final int page;

    ExamListCallback(ExamRequester examRequester, Context context, ExamListener examListener, int i) {
        super(context);
        this.requester = examRequester;
        this.listener = examListener;
        this.page = i;
    }

    @Override
    public void onDataError(String str) {
        // finishRefresh is called even though no list came back.
        this.listener.finishRefresh();
    }

    @Override
    public void onDataSuccess(String str) {
        // A parse failure skips both the list and the last-page check.
        try {
            InformationBean informationBean = new Gson().fromJson(str, InformationBean.class);
            this.listener.showQuestionList(informationBean.getData().getList());
            // Reaching or passing the server page count marks the last page, e.g. page 3 of 3
            // calls finishLoadMore().
            if (this.page >= informationBean.getData().getPagination().getPageCount()) {
                this.listener.finishLoadMore();
            }
        } catch (Exception e) {
        }
    }
}
