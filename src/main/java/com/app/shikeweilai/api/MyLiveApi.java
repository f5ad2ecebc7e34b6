/*
 * Declares a paged live list request with a status string and a play URL request taking two
 * strings, both answered through a MyLiveListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.MyLiveListener;

/**
 * Requests of the user's live classrooms and of a live play URL.
 */
public interface MyLiveApi {
    void loadMyLives(MyLiveListener listener, int pageIndex, String status, Context context);

    void loadPlayUrl(MyLiveListener listener, String subjectId, String type, Context context);
}
