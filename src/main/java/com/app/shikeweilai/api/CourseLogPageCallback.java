/*
 * Each instance remembers the page it was built for. A good reply passes that page's list to the
 * listener and may end paging.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LearningRecordBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.LearningRecordListener;
import com.google.gson.Gson;

/**
 * Pages the learning-record list into the listener.
 */
class CourseLogPageCallback extends BaseCallback {
    /**
     * The page number the request asked for. It is compared with the reply's page count, because
     * no current page is read from the reply.
     */
    final int page;
    final CourseLogApiImpl recordApi;
    final LearningRecordListener listener;

    CourseLogPageCallback(CourseLogApiImpl api, Context context, LearningRecordListener listener, int page) {
        super(context);
        this.recordApi = api;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            // If the body or its data cannot be read, neither onPage nor onEnd is called. A
            // missing pagination throws after onPage, so the page shows but onEnd is skipped.
            LearningRecordBean recordBean = gson.fromJson(data, LearningRecordBean.class);
            // The page is delivered first, then onEnd is called when this page is the last one.
            listener.onPage(recordBean.getData().getList());
            int recordCount = recordBean.getData().getPagination().getPageCount();
            // Page numbers start at 1: with pageCount 2, page 2 or higher ends paging.
            if (page >= recordCount) {
                listener.onEnd();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }


}
