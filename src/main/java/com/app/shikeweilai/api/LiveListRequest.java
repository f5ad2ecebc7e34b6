/*
 * Requests one page of live classes for a subject and hands the result, along with the page
 * number, to LiveListPageCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.LiveListView;
import com.lzy.okgo.OkGo;

public class LiveListRequest implements LiveListApi {
    @Override
    public void loadLiveList(LiveListView view, int page, int isFree, String subjectId, Context context) {
        // live_order_by_type is always 1, and no free/paid parameter is added to this request.
        OkGo.<String>get("https://api.school.example/mv1/class-room/live")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("subject_id", subjectId)
                .params("live_order_by_type", 1)
                .execute(new LiveListPageCallback(this, context, view, page));
    }
}
