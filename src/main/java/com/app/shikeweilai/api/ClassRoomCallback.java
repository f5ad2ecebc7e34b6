/*
 * Parses a class-room page into MyCurriculumBean, shows its list, and signals noMoreData once the
 * requested page reaches the server's page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.MyCurriculumBean;
import com.app.shikeweilai.listener.MineCourseListener;
import com.app.shikeweilai.network.BaseCallback;

class ClassRoomCallback extends BaseCallback {
    final ClassRoomApiImpl api;
    /**
     * The page that was requested, kept so the response can be compared with the page count.
     */
    final int page;
    final MineCourseListener viewListener;

    ClassRoomCallback(ClassRoomApiImpl classRoomApiImpl, Context context, MineCourseListener classRoomListener2,
                      int page) {
        super(context);
        this.api = classRoomApiImpl;
        this.viewListener = classRoomListener2;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            MyCurriculumBean myCurriculumBean = gson.fromJson(str, MyCurriculumBean.class);
            this.viewListener.showList(myCurriculumBean.getData().getList());
            // For example, page 3 with pageCount 3 calls noMoreData, while page 2 does not, and
            // pageCount 0 also stops at page 1. The list is shown first, so the last page is still
            // displayed.
            if (this.page >= myCurriculumBean.getData().getPagination().getPageCount()) {
                this.viewListener.noMoreData();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
