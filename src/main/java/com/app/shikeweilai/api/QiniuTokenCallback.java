package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.QiniuTokenBean;
import com.app.shikeweilai.listener.FeedbackListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Answer to the upload token (qiniu-token) request of FeedbackApi.
 * The token is passed on to the listener.
 */
class QiniuTokenCallback extends BaseCallback {
    final FeedbackApi owner;
    final FeedbackListener listener;

    QiniuTokenCallback(FeedbackApi owner, Context context, FeedbackListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        // Only the token string goes on. A body without data throws here, because nothing in this
        // method catches it.
        listener.onUploadToken(new Gson().fromJson(body, QiniuTokenBean.class).getData().getToken());
    }

    /**
     * A failed request gets no listener call.
     */
    @Override
    public void onDataError(String error) {
    }
}
