package com.app.shikeweilai.api;

import android.content.Context;

import c.e.a.q;

import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.presenter.ChapterListener;

/**
 * Loads the last watched video for a chapter.
 */
class LastWatchCallback2 extends BaseCallback {

    final ClassroomApiImpl api;
    final ChapterListener listener;

    LastWatchCallback2(ClassroomApiImpl classroomApiImpl, Context context, ChapterListener listener) {
        super(context);
        this.api = classroomApiImpl;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        q gson = new q();
        try {
            LastWatchVideoBean lastWatchVideoBean = gson.a(body , LastWatchVideoBean.class);
            listener.onLastWatchLoaded(lastWatchVideoBean.getData());
        }catch (Exception e){
            listener.onLoadError();
        }
    }

    @Override
    public void onDataError(String body) {

    }
}
