/*
 * Decodes a video record response with Gson and forwards its data object unchanged to the
 * ChapterListener through onRecord.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.VideoRecordBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ChapterListener;
import com.google.gson.Gson;

class VideoRecordCallback extends BaseCallback {
    final ClassroomApiImpl courseApi;
    final ChapterListener listener;

    VideoRecordCallback(ClassroomApiImpl api, Context context, ChapterListener listener) {
        super(context);
        this.courseApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        Gson gson = new Gson();
        try {
            VideoRecordBean vpb = gson.fromJson(data, VideoRecordBean.class);
            // The whole data object is passed on. On a parse failure or missing data the stack
            // trace is printed and the listener receives nothing.
            listener.onRecord(vpb.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDataError(String error) {

    }


}
