/*
 * Parses a page of exam papers as ExaminationPaperBean, hands the list to the ExamListListener
 * through onPapers, and reports the last page. The requested page is stored at construction for
 * that comparison.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.ExaminationPaperBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ExamListListener;

class ExamPaperCallback extends BaseCallback {
    final ExamApi owner;
    final ExamListListener callback;
    final int page;

    ExamPaperCallback(ExamApi examApi, Context context, ExamListListener examListListener, int page) {
        super(context);
        owner = examApi;
        callback = examListListener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String json) {
        Gson gson = new Gson();
        try {
            ExaminationPaperBean bean = gson.fromJson(json, ExaminationPaperBean.class);
            callback.onPapers(bean.getData().getList());
            // The >= test also covers a requested page past the end. For example, page 5 with
            // pageCount 4 still calls onLastPage.
            if (page >= bean.getData().getPagination().getPageCount()) {
                callback.onLastPage();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
