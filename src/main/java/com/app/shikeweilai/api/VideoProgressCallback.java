/*
 * Decodes a video progress response with Gson and passes the stored duration to the
 * ChapterListener through onDuration.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.VideoProgressBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ChapterListener;
import com.google.gson.Gson;

class VideoProgressCallback extends BaseCallback {
    final ClassroomApiImpl courseApi;
    final ChapterListener listener;

    VideoProgressCallback(ClassroomApiImpl api, Context context, ChapterListener listener) {
        super(context);
        this.courseApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            VideoProgressBean vpb = gson.fromJson(data, VideoProgressBean.class);
            // getDuration is read from the data object. If the response cannot be parsed or data
            // is null, the exception is printed and onDuration is skipped.
            listener.onDuration(vpb.getData().getDuration());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataError(String error) {

    }


}
