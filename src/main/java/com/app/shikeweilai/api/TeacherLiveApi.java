/*
 * Declares the paged live-room request whose results are delivered to a LiveRoomListView.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.LiveRoomListView;

public interface TeacherLiveApi {
    void loadTeacherLives(LiveRoomListView liveRoomListView, int adapterPosition, String id, Context context);
}
