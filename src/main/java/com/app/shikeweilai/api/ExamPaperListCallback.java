/*
 * Handles one page of the exam-paper list: it parses the body into ExaminationPaperBean, shows its
 * list and signals the end of paging. The page number comes from ExamPaperApiImpl at request time.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ExaminationPaperBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ExamPaperListView;
import com.google.gson.Gson;

class ExamPaperListCallback extends BaseCallback {
    final ExamPaperApiImpl owner;
    final ExamPaperListView view;
    final int page;

    ExamPaperListCallback(ExamPaperApiImpl owner, Context context, ExamPaperListView view, int page) {
        super(context);
        this.view = view;
        this.page = page;
        this.owner = owner;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            ExaminationPaperBean bean = gson.fromJson(result, ExaminationPaperBean.class);
            this.view.showList(bean.getData().getList());
            // Example: with page 3 and a page count of 3, the view is told there is no more data,
            // while page 2 of 3 is not. A parse or missing-field error skips both view calls.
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
