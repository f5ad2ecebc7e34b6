/*
 * Decodes one page of question banks with Gson and passes the list to the MyQuestionBankListener.
 * It signals the last page by comparing the requested page with the server's page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.MyQuestionBankBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.MyQuestionBankListener;

/**
 * Parses one page of the user's question banks.
 */
class UserClassRoomExamCallback extends BaseCallback {


    final ExamListRequest api;
    final MyQuestionBankListener listener;
    /**
     * Fixed when ExamListRequest creates the callback; for example, page 3 with a pageCount of 3
     * calls onLastPage after the list.
     */
    final int page;

    UserClassRoomExamCallback(ExamListRequest examListRequest, Context context, MyQuestionBankListener listener, int page) {
        super(context);
        this.api = examListRequest;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            MyQuestionBankBean bean = new Gson().fromJson(body, MyQuestionBankBean.class);
            listener.onListLoaded(bean.getData().getList());
            int pageCount = bean.getData().getPagination().getPageCount();
            // When the requested page is at or past pageCount, the listener is told to stop
            // loading.
            if (page >= pageCount){
                listener.onLastPage();
            }
        }catch (Exception e){
        }
    }

    /**
     * Error responses never reach the listener, so paging neither advances nor ends.
     */
    @Override
    public void onDataError(String body) {

    }
}
