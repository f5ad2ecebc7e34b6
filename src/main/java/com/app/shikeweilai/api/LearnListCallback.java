/*
 * Handles the learn-list response for the page that LearningApi.loadLearnList requested. The body
 * is parsed into a LearningTimeBean, and its list goes to the listener. The listener is also told
 * paging has ended when the requested page is at or past the server's page count.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.LearningTimeBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.LearningListener;

class LearnListCallback extends BaseCallback {

    final LearningApi api;
    final LearningListener listener;
    final int page;

    LearnListCallback(LearningApi learningApi, Context context, LearningListener listener, int page) {
        super(context);
        this.api = learningApi;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onDataSuccess(String body) {
        try {
            LearningTimeBean bean = new Gson().fromJson(body,LearningTimeBean.class);
            listener.onListLoaded(bean.getData().getList());
            int pageCount = bean.getData().getPagination().getPageCount();
            // An empty result with a pageCount of 0 still ends paging at page 1, since 1 >= 0.
            if (page >= pageCount){
                listener.onLastPage();
            }
        }catch (Exception e){
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
