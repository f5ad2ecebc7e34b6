package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.SectionView;

class LastWatchCallback extends BaseCallback {
    final ClassRoomApi classRoomApi;
    final SectionView callback;

    LastWatchCallback(ClassRoomApi classRoomApi, Context context, SectionView callback) {
        super(context);
        this.classRoomApi = classRoomApi;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String data) {
        c.e.a.q gson = new c.e.a.q();
        try {
            LastWatchVideoBean classBean = gson.a(data, LastWatchVideoBean.class);
            callback.onLastWatchVideo(classBean.getData());
        } catch (Exception e) {

        }

    }

    @Override
    public void onDataError(String data) {

    }
}
