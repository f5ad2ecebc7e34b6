/*
 * Parses a chapter-video reply into a VideoBean and shows it on the VideoView. Error replies do
 * nothing here.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.VideoView;
import com.google.gson.Gson;

/**
 * Hands the entire parsed VideoBean to the view, not just its data field.
 */
class CourseChapterVideoCallback extends BaseCallback {
    final CourseChapterApiImpl owner;
    final VideoView view;

    CourseChapterVideoCallback(CourseChapterApiImpl owner, Context context, VideoView view) {
        super(context);
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onDataSuccess(String result) {
        Gson gson = new Gson();

        try {
            VideoBean bean = gson.fromJson(result, VideoBean.class);
            // The bean goes on even when its data part is null, since nothing checks it. Only a
            // body Gson cannot read stops the call.
            this.view.showVideo(bean);
        } catch (Exception e) {
            // A malformed response is ignored silently.
            ;
        }

    }

    /**
     * Errors leave the view unchanged.
     */
    @Override
    public void onDataError(String result) {
    }
}
