/*
 * Completes a video request for VideoRequester by parsing the reply into a VideoBean and handing
 * it straight to VideoListener.onVideoLoaded. Error replies produce no call, since onDataError is
 * empty.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.view.VideoListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Passes the parsed VideoBean to the listener as a whole, without unwrapping.
 */
class LessonVideoCallback extends BaseCallback {
    final VideoRequester requester;

    final VideoListener listener;

    /**
     * The Context is passed to BaseCallback; the requester is kept beside the listener.
     */
    LessonVideoCallback(VideoRequester videoRequester, Context context, VideoListener videoListener) {
        super(context);
        this.requester = videoRequester;
        this.listener = videoListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson gson = new Gson();
        // Parse failures are swallowed, so the listener gets no call.
        try {
            this.listener.onVideoLoaded(gson.fromJson(str, VideoBean.class));
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
