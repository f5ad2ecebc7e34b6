/*
 * Loads live rooms page by page with an optional free/paid filter, and loads the subject list used
 * to filter them. Both calls report to the same LiveRoomView through separate callbacks and are
 * tagged with the caller's class name.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.LiveRoomView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class LiveRequest implements LiveApi {
    @Override
    public void loadLiveRooms(LiveRoomView view, int page, int isFree, String subjectId,Context context) {
        // The GET builder is held in a variable so is_free can be added conditionally.
        GetRequest<String> request = OkGo.<String>get("https://api.school.example/mv1/class-room/live")
                .tag(context.getClass().getSimpleName());
        // -1 leaves the free/paid filter out
        if (isFree != -1) {
            request.params("is_free", isFree);
        }
        // Page, subject and a fixed live_order_by_type of 1 are always sent.
        // FilteredLiveRoomCallback receives the page number as well.
        request.params("page", page)
                .params("subject_id", subjectId)
                .params("live_order_by_type", 1)
                .execute(new FilteredLiveRoomCallback(this, context, view, page));
    }

    @Override
    public void loadSubjects(LiveRoomView view, Context context) {
        // This is the same subject endpoint that SubjectListRequest calls, but its result goes to
        // LiveRoomSubjectListCallback.
        OkGo.<String>get("https://api.school.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new LiveRoomSubjectListCallback(this, context, view));
    }
}
