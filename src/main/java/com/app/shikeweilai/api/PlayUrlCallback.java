/*
 * Decodes the response as a LiveUrlBean with Gson and passes its data, the play address of a live
 * session, to the MyLiveListener's onUrl.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LiveUrlBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.MyLiveListener;
import com.google.gson.Gson;

class PlayUrlCallback extends BaseCallback {
    final MyLiveApiImpl liveApi;
    final MyLiveListener listener;

    PlayUrlCallback(MyLiveApiImpl api, Context context, MyLiveListener listener) {
        super(context);
        this.liveApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            LiveUrlBean liveUrlBean = gson.fromJson(data, LiveUrlBean.class);
            // If Gson or getData throws, the exception is caught below and onUrl is not called, so
            // the listener gets nothing for this request.
            listener.onUrl(liveUrlBean.getData());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {

    }


}
