package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.LiveRoomView;

/**
 * Live classroom pages (with the free/paid filter) and the subject list, for a LiveRoomView.
 */
public interface LiveApi {
    void loadLiveRooms(LiveRoomView view, int page, int isFree, String subjectId, Context context);

    void loadSubjects(LiveRoomView view, Context context);
}
