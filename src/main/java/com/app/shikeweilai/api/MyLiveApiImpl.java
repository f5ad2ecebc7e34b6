/*
 * Sends two OkGo GET requests tagged with the caller Context's simple class name: a live list page
 * handled by LiveListCallback, which also receives the page, and a play URL handled by
 * PlayUrlCallback. Both report to the same MyLiveListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.MyLiveListener;
import com.lzy.okgo.OkGo;

/**
 * Requests live-class pages and live play URLs.
 */
public class MyLiveApiImpl implements MyLiveApi {
    @Override
    public void loadMyLives(MyLiveListener listener, int page, String live_order_by_type, Context context) {
        OkGo.<String>get("https://api.learning.example/mv1/user/class-room-live")
                .tag(context.getClass().getSimpleName())
                .params("page", page).params("subject_id", live_order_by_type)
                .params("live_order_by_type", 1)
                .execute(new LiveListCallback(this, context, listener, page));
    }

    @Override
    public void loadPlayUrl(MyLiveListener listener, String id, String classroomId, Context context) {
        // The second and third parameters go out as live_id and classroom_id, in that order.
        OkGo.<String>get("https://api.learning.example/mv1/live-course/play-url")
                .tag(context.getClass().getSimpleName())
                .params("live_id", id)
                .params("classroom_id", classroomId)
                .execute(new PlayUrlCallback(this, context, listener));

    }

}
