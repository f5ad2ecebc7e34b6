/*
 * Declares one paged classroom request, with page and status chosen by the caller and results sent
 * to MineCourseListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.MineCourseListener;

/**
 * Lists classrooms a page at a time, filtered by status.
 */
public interface UserClassRoomApi {
    void getClassRooms(MineCourseListener listener, int page, String statusId, Context context);
}
