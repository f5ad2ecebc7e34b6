/*
 * Parses a type list reply with Gson and hands its data list to a CollectListener through onTypes,
 * keeping the QuestionBankDetailApiImpl passed in as its owner.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.view.CollectListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Delivers type list data to a CollectListener instead of an ExamPaperListApi.
 */
class CategoryListCallback extends BaseCallback {
    final QuestionBankDetailApiImpl owner;
    final CollectListener callback;

    CategoryListCallback(
                         QuestionBankDetailApiImpl owner,
                         Context context,
                         CollectListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            // A reply that fails to parse, or one with no body, throws inside this try and ends in
            // the empty catch, so onTypes is not called for it.
            TypeListBean typeBean = gson.fromJson(s, TypeListBean.class);
            callback.onTypes(typeBean.getData());

        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
