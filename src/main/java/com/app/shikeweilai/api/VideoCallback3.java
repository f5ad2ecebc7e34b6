package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.VideoBean;
import com.app.shikeweilai.view.VideoListener;
import com.app.shikeweilai.network.BaseCallback;

/**
 * Passes the parsed VideoBean to the listener as a whole, without unwrapping.
 */
class VideoCallback3 extends BaseCallback {
    final VideoRequester requester;

    final VideoListener listener;

    VideoCallback3(VideoRequester videoRequester, Context context, VideoListener videoListener) {
        super(context);
        this.requester = videoRequester;
        this.listener = videoListener;
    }

    @Override
    public void onDataSuccess(String str) {
        c.e.a.q qVar = new c.e.a.q();
        // Parse failures are swallowed, so the listener gets no call.
        try {
            this.listener.b((VideoBean) qVar.a(str, VideoBean.class));
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String str) {

    }
}
