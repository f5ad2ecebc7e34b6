/*
 * Requests the user's class rooms filtered by status and hands the response to ClassRoomCallback,
 * which reports the list and the end of paging to the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.MineCourseListener;
import com.lzy.okgo.OkGo;

public class ClassRoomApiImpl implements UserClassRoomApi {
    @Override
    public void getClassRooms(MineCourseListener listener, int pageNo, String typeId, Context mContext) {
        String user_class_room = "https://api.course.example/mv1/user/class-room";
        // The tag is the caller's simple class name, so the request can be cancelled by that tag.
        // A limit of 999 asks for nearly everything in one page.
        OkGo.<String>get(user_class_room)
                .tag(mContext.getClass().getSimpleName())
                .params("page", pageNo)
                .params("limit", 999)
                .params("status", typeId)
                .execute(new ClassRoomCallback(ClassRoomApiImpl.this, mContext, listener, pageNo));
    }
}
