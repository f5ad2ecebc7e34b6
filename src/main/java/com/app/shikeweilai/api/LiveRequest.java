package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.LiveRoomView;

/**
 * Live room requests; unlike LiveListRequest, this one can send the is_free filter.
 */
public class LiveRequest implements LiveApi {
    @Override
    public void loadLiveRooms(LiveRoomView view, int page, int isFree, String subjectId,Context context) {
        com.lzy.okgo.k.a.g_2 request = com.lzy.okgo.b_2.b("https://api.school.example/mv1/class-room/live")
                .a(context.getClass().getSimpleName());
        // -1 leaves the free/paid filter out
        if (isFree != -1) {
            request.a("is_free", isFree, new boolean[0]);
        }
        // Rooms are always sorted by order type 1; the page number is handed to the callback for
        // the last-page check.
        request.a("page", page, new boolean[0])
                .a("subject_id", subjectId, new boolean[0])
                .a("live_order_by_type", 1, new boolean[0])
                .a(new LiveListCallback3(this, context, view, page));
    }

    @Override
    public void loadSubjects(LiveRoomView view, Context context) {
        // The subject list reply goes to the same live room view.
        com.lzy.okgo.b_2.b("https://api.school.example/mv1/subject")
                .a(context.getClass().getSimpleName())
                .a(new SubjectListCallback5(this, context, view));
    }
}
