/*
 * Parses a video response into VideoBean and hands it to the ChapterListener together with the
 * autoPlay flag given at construction. Error responses forward their raw body to onLoadFailed.
 * Parse failures are only printed as stack traces.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.listener.ChapterListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

class VideoCallback extends BaseCallback {
    final ClassroomApiImpl loader;
    final ChapterListener listener;
    /**
     * Carried unchanged from where the request is made to onVideoLoaded.
     */
    final boolean autoPlay;

    VideoCallback(ClassroomApiImpl loader, Context context, ChapterListener listener, boolean autoPlay) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onDataError(String responseData) {
        listener.onLoadFailed(responseData);
    }

    @Override
    public void onDataSuccess(String responseData) {
        Gson gson = new Gson();

        try {
            VideoBean videoBean = gson.fromJson(responseData, VideoBean.class);
            listener.onVideoLoaded(videoBean, autoPlay);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
