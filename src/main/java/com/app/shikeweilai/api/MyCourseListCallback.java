/*
 * Completes one page of the user's course list for CurriculumApi. The parsed MyCurriculumBean list
 * goes to onCourseList. The page fixed at construction is then compared with the page count to
 * decide whether onNoMoreData follows. Parse failures and error replies produce no call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.MyCurriculumBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.CourseListListener;
import com.google.gson.Gson;

class MyCourseListCallback extends BaseCallback {
    final CurriculumApi curriculumApi;
    final CourseListListener callback;
    /**
     * Page this reply belongs to; page 2 of 2 triggers onNoMoreData, while page 1 of 2 does not.
     */
    final int page;

    MyCourseListCallback(CurriculumApi curriculumApi, Context context, CourseListListener callback, int page) {
        super(context);
        this.curriculumApi = curriculumApi;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            MyCurriculumBean curriculumBean = gson.fromJson(data, MyCurriculumBean.class);
            callback.onCourseList(curriculumBean.getData().getList());
            //判断页码数
            if (page >= curriculumBean.getData().getPagination().getPageCount()) {
                callback.onNoMoreData();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String data) {

    }
}
