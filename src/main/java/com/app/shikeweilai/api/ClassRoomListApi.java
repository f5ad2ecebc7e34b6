/*
 * Declares the paged classroom-list request. All filters are ints, and the result goes to the
 * ClassRoomListener given.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ClassRoomListener;

/**
 * Loads one page of classrooms filtered by classroom type, subject and year.
 */
public interface ClassRoomListApi {
    void loadClassRooms(ClassRoomListener view, int page, int classRoomType, int subjectId, int year, Context context);
}
