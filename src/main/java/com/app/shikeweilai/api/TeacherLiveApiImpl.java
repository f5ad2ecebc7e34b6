/*
 * Issues the paged live-room GET with OkGo and passes the view and page to LiveRoomPageCallback,
 * which handles the response.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.LiveRoomListView;
import com.lzy.okgo.OkGo;

/**
 * Loads live rooms page by page for a list view.
 */
public class TeacherLiveApiImpl implements TeacherLiveApi {
    @Override
    public void loadTeacherLives(final LiveRoomListView view, int page, String keyword, Context context) {
        String url = "https://api.study-app.example/mv1/class-room/live";
        // The request is tagged with this class's simple name, so it can be cancelled by tag along
        // with the screen's other requests.
        final java.lang.Class<? extends Context> contextClass = context.getClass();
        // The parameter named keyword is sent as teacher_id. The page is passed to the callback
        // for the end-of-list check.
        OkGo.<String>get(url)
                .tag(contextClass.getSimpleName())
                .params("page", page)
                .params("teacher_id", keyword)
                .execute(new LiveRoomPageCallback(this, context, view, page));
    }
}
