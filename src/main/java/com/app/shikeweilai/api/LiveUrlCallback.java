/*
 * Parses a live play-address response and, before handing its data to showLiveUrl, stamps it with
 * the live id and status string from the request. The listener therefore gets the values the
 * request was made with.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.listener.LiveUrlListener;
import com.app.shikeweilai.network.BaseCallback;

class LiveUrlCallback extends BaseCallback {
    final LiveUrlApiImpl api;
    final String liveId;
    final String liveStatus;
    final LiveUrlListener listener;

    LiveUrlCallback(LiveUrlApiImpl liveUrlApiImpl, Context context, String liveId, String liveStatus, LiveUrlListener liveUrlListener) {
        super(context);
        this.api = liveUrlApiImpl;
        this.liveId = liveId;
        this.liveStatus = liveStatus;
        this.listener = liveUrlListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        try {
            LiveUrlBean liveUrlBean = gson.fromJson(str, LiveUrlBean.class);
            // These setters overwrite whatever the response held in the same fields. Missing data
            // throws, and the listener is then not called.
            liveUrlBean.getData().setLive_id(this.liveId);
            liveUrlBean.getData().setLive_status_str(this.liveStatus);
            this.listener.showLiveUrl(liveUrlBean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
