/*
 * Parses a combo detail response with Gson into ComboDetailBean and passes the whole bean to the
 * ChapterListener. An error response is forwarded as its raw body through onLoadFailed.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ComboDetailBean;
import com.app.shikeweilai.listener.ChapterListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class ComboDetailCallback extends BaseCallback {
    final ClassroomApiImpl loader;
    final ChapterListener listener;

    ComboDetailCallback(ClassroomApiImpl loader, Context context, ChapterListener listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onDataError(String responseData) {
        listener.onLoadFailed(responseData);
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();
        // No try block surrounds this parse, so a JsonSyntaxException from a malformed body
        // propagates to whoever called onDataSuccess.
        ComboDetailBean userBean = gson.fromJson(responseData, ComboDetailBean.class);
        listener.onComboDetailLoaded(userBean);
    }
}
