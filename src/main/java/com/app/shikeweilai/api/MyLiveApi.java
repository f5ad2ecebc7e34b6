package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.MyLiveListener;

/**
 * Course requests, by page and status or by subject and type.
 */
public interface MyLiveApi {
    void loadMyLives(MyLiveListener listener, int pageIndex, String status, Context context);

    void loadPlayUrl(MyLiveListener listener, String subjectId, String type, Context context);
}
