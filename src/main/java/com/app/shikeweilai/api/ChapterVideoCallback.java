/*
 * Parses a chapter-item response into a VideoBean for the VideoListener;
 * CourseDownloadRequest.loadItemVideo creates it.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.VideoListener;
import com.google.gson.Gson;

class ChapterVideoCallback extends BaseCallback {
    final CourseDownloadRequest request;
    final VideoListener listener;

    ChapterVideoCallback(CourseDownloadRequest courseDownloadRequest, Context context, VideoListener videoListener) {
        super(context);
        this.request = courseDownloadRequest;
        this.listener = videoListener;
    }

    @Override
    public void onDataSuccess(String str) {
        Gson parser = new Gson();
        try {
            // The whole parsed bean is passed, not just its data field, and a parse failure means
            // no call at all.
            this.listener.onVideoLoaded(parser.fromJson(str, VideoBean.class));
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {
    }
}
