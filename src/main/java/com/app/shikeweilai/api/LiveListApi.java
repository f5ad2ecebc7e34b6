package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.LiveListView;

/**
 * One page of live classrooms for a LiveListView.
 */
public interface LiveListApi {
    void loadLiveList(LiveListView view, int page, int isFree, String subjectId, Context context);
}
