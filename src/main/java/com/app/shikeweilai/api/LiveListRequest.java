package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.LiveListView;

/**
 * Loads one page of live rooms sorted by order type 1; isFree is accepted but never sent.
 */
public class LiveListRequest implements LiveListApi {
    @Override
    public void loadLiveList(LiveListView view, int page, int isFree, String subjectId, Context context) {
        // The calling context's class name tags the request.
        com.lzy.okgo.b_2.b("https://api.school.example/mv1/class-room/live")
                .a(context.getClass().getSimpleName())
                .a("page", page, new boolean[0])
                .a("subject_id", subjectId, new boolean[0])
                .a("live_order_by_type", 1, new boolean[0])
                .a(new LiveListCallback2(this, context, view, page));
    }
}
