/*
 * Turns the last-record response into a LastWatchVideoBean and forwards its data to the classroom
 * detail view.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ClassroomDetailView;
import com.google.gson.Gson;

class LastWatchCallback extends BaseCallback {
    final ClassRoomApi classRoomApi;
    final ClassroomDetailView callback;

    LastWatchCallback(ClassRoomApi classRoomApi, Context context, ClassroomDetailView callback) {
        super(context);
        this.classRoomApi = classRoomApi;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            LastWatchVideoBean classBean = gson.fromJson(data, LastWatchVideoBean.class);
            // An empty body makes Gson return null, so this line throws. The caught exception
            // leaves the view without a callback.
            callback.onLastWatchVideo(classBean.getData());
        } catch (Exception e) {

        }

    }

    @Override
    public void onDataError(String data) {

    }
}
