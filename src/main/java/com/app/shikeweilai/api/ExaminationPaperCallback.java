/*
 * Delivers one page of examination papers to an InformationListener. It signals the end of paging
 * once the requested page reaches the page count the server reports.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;

import android.content.Context;

import com.app.shikeweilai.bean.ExaminationPaperBean;
import com.app.shikeweilai.listener.InformationListener;
import com.app.shikeweilai.network.BaseCallback;

class ExaminationPaperCallback extends BaseCallback {
    final ExamApiImpl informationRequester;
    /**
     * This is the page number that was requested. It is compared with the reply's pageCount to
     * detect the last page.
     */
    final int page;
    final InformationListener examListener;

    ExaminationPaperCallback(ExamApiImpl informationRequester, Context context, InformationListener examListener, int page) {
        super(context);
        this.informationRequester = informationRequester;
        this.examListener = examListener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            ExaminationPaperBean examinationPaperBean = gson.fromJson(data, ExaminationPaperBean.class);
            examListener.onExaminationPapers(examinationPaperBean.getData().getList());
            // This check runs after the list is delivered, so the last page still reaches the
            // listener. With pageCount 3, page 3 triggers onNoMoreData and page 2 does not. A
            // pageCount of 0 makes every positive page count as the last.
            if (page >= examinationPaperBean.getData().getPagination().getPageCount())
                examListener.onNoMoreData();
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }

}
