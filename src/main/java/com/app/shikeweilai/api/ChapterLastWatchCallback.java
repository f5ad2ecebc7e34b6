/*
 * Turns the last-record reply into a LastWatchVideoBean and passes its data on. A reply that fails
 * to parse is reported through onLoadError.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ChapterListener;

/**
 * Loads the last watched video for a chapter.
 */
class ChapterLastWatchCallback extends BaseCallback {

    final ClassroomApiImpl api;
    final ChapterListener listener;

    ChapterLastWatchCallback(ClassroomApiImpl classroomApiImpl, Context context, ChapterListener listener) {
        super(context);
        this.api = classroomApiImpl;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        Gson gson = new Gson();
        try {
            LastWatchVideoBean lastWatchVideoBean = gson.fromJson(body , LastWatchVideoBean.class);
            // The data part is passed on as it is, so a reply whose data is null still reaches
            // onLastWatchLoaded, with null.
            listener.onLastWatchLoaded(lastWatchVideoBean.getData());
        }catch (Exception e){
            listener.onLoadError();
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
