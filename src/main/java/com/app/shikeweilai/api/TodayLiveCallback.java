/*
 * Decodes today's live list with Gson and gives its items to a ClassroomListener. Errors reported
 * by BaseCallback become a plain onError call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.ToDayLiveBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ClassroomListener;

class TodayLiveCallback extends BaseCallback {
    final ClassroomListener listener;
    final ClassroomApi liveApi;

    TodayLiveCallback(ClassroomApi api, Context context, ClassroomListener listener) {
        super(context);
        this.liveApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // There is no try block here, unlike the sibling callbacks, so a parse failure or a null
        // data field throws out of this method.
        ToDayLiveBean dayLiveBean = gson.fromJson(data, ToDayLiveBean.class);
        listener.onLiveList(dayLiveBean.getData().getList());

    }

    @Override
    public void onDataError(String error) {
        // The error text is dropped; the listener only learns that the request failed.
        listener.onError();
    }


}
