/*
 * Handles one page of the exam-paper list. The papers are shown, and then the page index given by
 * DailyPracticeApiImpl is compared with the reply's page count to decide whether to call
 * onLastPage.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ExaminationPaperBean;
import com.app.shikeweilai.view.ExamIndexView;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Shows one page of exam papers and signals when no further page exists.
 */
class DailyPracticePaperCallback extends BaseCallback {
    final DailyPracticeApiImpl owner;
    final ExamIndexView callback;
    /**
     * The page number the request was sent with. With a page count of 0, any index of 0 or more
     * triggers onLastPage, so an empty result ends paging at once.
     */
    final int pageIndex;

    DailyPracticePaperCallback(
                              DailyPracticeApiImpl owner,
                              Context context,
                              ExamIndexView callback,
                              int pageIndex) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            // A body Gson cannot read, or one without data, skips both calls. A missing pagination
            // throws after showItems, so the items show but onLastPage is not called.
            ExaminationPaperBean examinationPaperBean = gson.fromJson(s, ExaminationPaperBean.class);
            // Items are shown before the last-page check, so the final page still renders.
            callback.showItems(examinationPaperBean.getData().getList());
            // This test is inclusive, so page 3 of 3 counts as the last page, and so does any
            // index past the count.
            if (pageIndex>=examinationPaperBean.getData().getPagination().getPageCount() ){
                callback.onLastPage();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Errors are not reported, so the paging state is left unchanged.
     */
    @Override
    public void onDataError(String msg) {
    }
}
