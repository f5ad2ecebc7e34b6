package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ClassRoomListener2;

/**
 * Lists classrooms a page at a time, filtered by status.
 */
public interface ClassRoomApi2 {
    void getClassRooms(ClassRoomListener2 listener, int page, String statusId, Context context);
}
