/*
 * Requests the play address of a live lesson inside a class room. The live id and status text are
 * passed on to LiveUrlCallback, which attaches them to the result.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LiveUrlListener;
import com.lzy.okgo.OkGo;

/**
 * Only loadLiveUrl issues a request; loadAll does nothing.
 */
public class LiveUrlApiImpl implements LiveUrlApi {

    @Override
    public void loadLiveUrl(LiveUrlListener listener, String param, String course_id,
                             Context action, String switcherView) {
        String play_url = "https://api.course.example/mv1/live-course/play-url";
        OkGo.<String>get(play_url)
                .tag(action.getClass().getSimpleName())
                .params("live_id", param)
                .params("classroom_id", course_id)
                .execute(new LiveUrlCallback(LiveUrlApiImpl.this, action, param, switcherView, listener));
    }

    @Override
    public void loadAll(LiveUrlListener listener, Context context) {
    }
}
