/*
 * Parses a type list reply with Gson and passes its data to an ExamListener through onTypes;
 * CategoryListCallback does the same parsing for a CollectListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.TypeListBean;
import com.app.shikeweilai.view.ExamListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class TypeListCallback extends BaseCallback {
    final ExamRequester owner;
    final ExamListener callback;

    TypeListCallback(
                     ExamRequester owner,
                     Context context,
                     ExamListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            // Parse errors or an empty reply are caught and dropped, so onTypes runs only for a
            // reply that parses.
            TypeListBean typeListBean = gson.fromJson(s, TypeListBean.class);
            callback.onTypes(typeListBean.getData());

        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String msg) {
    }
}
