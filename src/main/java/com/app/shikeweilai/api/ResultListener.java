package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.LiveRoomListView;

/**
 * Result action for a live room list item, carrying its adapter position and id.
 */
public interface ResultListener {
    void onResultAction(LiveRoomListView liveRoomListView, int adapterPosition, String id, Context context);
}
