/*
 * Parses one page of the user's question banks into MyQuestionBankBean and hands the list to the
 * QuestionBankListener. It then compares the page index given by ExamLoaderImpl with the server's
 * page count to report the last page. Errors and parse failures leave the listener uncalled.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.MyQuestionBankBean;
import com.app.shikeweilai.listener.QuestionBankListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class QuestionBankCallback extends BaseCallback {
    final ExamLoaderImpl loader;
    final QuestionBankListener listener;
    final int pageIndex;

    QuestionBankCallback(ExamLoaderImpl loader, Context context, QuestionBankListener listener, int pageIndex) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            MyQuestionBankBean listBean = gson.fromJson(responseData, MyQuestionBankBean.class);
            // The list is delivered before the page check, so the last page still shows its items
            // before onNoMoreData.
            listener.onQuestionBanksLoaded(listBean.getData().getList());

            if (pageIndex >= listBean.getData().getPagination().getPageCount()) {
                listener.onNoMoreData();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDataError(String responseData) {

    }
}
