/*
 * Each instance serves one chapter-video request. A good reply becomes a VideoBean, and a server
 * error reaches the listener's onError with its message.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.view.ChapterListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Delivers a parsed video together with the autoPlay flag captured when the request was made.
 */
class CourseDetailVideoCallback extends BaseCallback {
    final CourseRequester owner;
    final ChapterListener callback;
    /**
     * The flag is fixed per instance, so two requests in flight, one built with true and one with
     * false, each report their own value to onVideo.
     */
    final boolean autoPlay;

    CourseDetailVideoCallback(
                   CourseRequester owner,
                   Context context,
                   ChapterListener callback,
                   boolean autoPlay) {
        super(context);

        this.owner = owner;
        this.callback = callback;
        this.autoPlay = autoPlay;
    }

    @Override
    public void onDataError(String msg) {
        // Unlike most callbacks here, errors are forwarded to the listener.
        callback.onError(msg);
    }

    @Override
    public void onDataSuccess(String s) {
        Gson gson = new Gson();
        try {
            VideoBean videoBean = gson.fromJson(s, VideoBean.class);
            // autoPlay comes from the request, not the response. A parse failure is swallowed and
            // onVideo is skipped.
            callback.onVideo(videoBean, autoPlay);
        } catch (Exception e) {
        }
    }
}
