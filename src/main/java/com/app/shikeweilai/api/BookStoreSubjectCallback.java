/*
 * Turns a subject reply into a SubjectBean and passes only its data part on. onDataError does
 * nothing, so the view gets no call when the request fails.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.view.GoodsView;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Delivers the subject data from GoodsApiImpl to the GoodsView.
 */
class BookStoreSubjectCallback extends BaseCallback {
    final GoodsApiImpl requester;

    final GoodsView listener;

    BookStoreSubjectCallback(GoodsApiImpl goodsRequester, Context context, GoodsView goodsListener) {
        super(context);
        this.requester = goodsRequester;
        this.listener = goodsListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        // Parse failures or missing data are swallowed.
        try {
            // A new Gson is made for each reply. A body that cannot be read as a SubjectBean
            // throws here, and showSubjects is not called.
            SubjectBean subjectBean = gson.fromJson(str, SubjectBean.class);
            // getData() is passed on without a null check, so a reply without data reaches the
            // view as null.
            this.listener.showSubjects(subjectBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
