/*
 * Receives one page of the user's question banks from UserExamApiImpl.loadMyQuestionBanks, parses
 * MyQuestionBankBean and forwards its list to the ContentListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.MyQuestionBankBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ContentListener;
import com.google.gson.Gson;

class MyQuestionBankCallback extends BaseCallback {
    final UserExamApiImpl owner;
    final ContentListener view;
    final int page;

    MyQuestionBankCallback(UserExamApiImpl owner, Context context, ContentListener view, int page) {
        super(context);
        this.view = view;
        this.page = page;
        this.owner = owner;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            MyQuestionBankBean bean = gson.fromJson(result, MyQuestionBankBean.class);
            this.view.showList(bean.getData().getList());
            // When the requested page reaches the server's page count, such as page 5 of 5, the
            // listener is told no more data exists. If parsing or field access throws, neither
            // call happens.
            if (this.page >= bean.getData().getPagination().getPageCount()) {
                this.view.noMoreData();
            }
        } catch (Exception e) {
            ;
        }

    }

    @Override
    public void onDataError(String result) {
    }
}
