/*
 * Parses one page of a teacher's classroom list, shows it through the listener and marks the end
 * once the requested page reaches the server's page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.api.TeacherClassroomListener;
import com.google.gson.Gson;

class CurriculumCallback extends BaseCallback {
    final CurriculumRequest request;
    final TeacherClassroomListener listener;
    final int page;

    CurriculumCallback(CurriculumRequest curriculumRequest, Context context, TeacherClassroomListener goodsListener, int page) {
        super(context);
        this.request = curriculumRequest;
        this.listener = goodsListener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson parser = new Gson();
        try {
            CurriculumBean curriculumBean = parser.fromJson(str, CurriculumBean.class);
            this.listener.showList(curriculumBean.getData().getList());
            // With pageCount 4, page 4 or higher calls showEnd after the list while page 3 does
            // not; a pageCount of 0 ends at once for any page.
            if (this.page >= curriculumBean.getData().getPagination().getPageCount()) {
                this.listener.showEnd();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
