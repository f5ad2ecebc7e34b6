/*
 * Completes one page of a classroom list request for ClassroomApi and tells ClassroomListener
 * about failures: an error reply calls onLoadError and a parse failure calls onParseError. On
 * success the parsed CurriculumBean list goes to showList. The page fixed at construction is then
 * compared with the page count to decide on noMoreData.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.CurriculumBean;
import com.app.shikeweilai.listener.ClassroomListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * This is the only callback here that reports both network errors and parse errors.
 */
class HomeClassRoomCallback extends BaseCallback {
    final ClassroomApi api;
    final ClassroomListener listener;
    final int page;

    HomeClassRoomCallback(ClassroomApi Api, Context context, ClassroomListener classroomListener, int page) {
        super(context);
        this.api = Api;
        this.listener = classroomListener;
        this.page = page;
    }

    @Override
    public void onDataError(String str) {
        // Error replies stop here; showList and noMoreData are not called for them.
        this.listener.onLoadError();
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            CurriculumBean curriculumBean = gson.fromJson(str, CurriculumBean.class);
            this.listener.showList(curriculumBean.getData().getList());
            // page at or past the page count, for example 3 of 3, ends paging.
            if (this.page >= curriculumBean.getData().getPagination().getPageCount()) {
                this.listener.noMoreData();
            }
        } catch (Exception e) {
            // A parse error or a null node reaches the listener here.
            this.listener.onParseError();
        }
    }
}
