/*
 * Keeps the caller's live id for the life of one request and joins it to the parsed reply. Errors
 * and replies that fail to parse give the listener no call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ClassroomListener;
import com.google.gson.Gson;

/**
 * Delivers a live play URL tagged with the live id it was requested for.
 */
class ClassroomLiveUrlCallback extends BaseCallback {
    /**
     * The id is fixed at construction, so each request needs its own callback instance to keep the
     * ids apart.
     */
    final String liveId;
    final ClassroomApi buyApi;
    final ClassroomListener listener;

    ClassroomLiveUrlCallback(ClassroomApi api, Context context, String liveId, ClassroomListener listener) {
        super(context);
        this.buyApi = api;
        this.liveId = liveId;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            // A reply without data throws at setLive_id and the catch takes it, so onUrl only ever
            // sees data that carries the id.
            LiveUrlBean liveUrlBean = gson.fromJson(data, LiveUrlBean.class);
            // The live id is copied onto the response object, so the listener can tell which live
            // the URL belongs to.
            liveUrlBean.getData().setLive_id(liveId);
            listener.onUrl(liveUrlBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }

}
