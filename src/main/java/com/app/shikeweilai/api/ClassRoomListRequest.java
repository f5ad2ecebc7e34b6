/*
 * Builds the paged GET for the class-room list and sends it. The reply goes to a
 * ClassRoomListCallback that is also told which page was asked for.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ClassRoomListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ClassRoomListRequest implements ClassRoomListApi {

    @Override
    public void loadClassRooms(ClassRoomListener classRoomListener, int page, int classRoomType, int subjectId, int year, Context mContext) {
    GetRequest<String> request =
                OkGo.<String>get("https://api.edu-app.example/mv1/class-room")
                        .tag(mContext.getClass().getSimpleName());
        // A year of 0 means no year filter, so the parameter is left out instead of being sent as
        // 0.
        if (year != 0) {
            request.params("year", year);
        }
        // Page size is fixed at 10 items per request.
        request
                .params("page", page)
                .params("classroom_type", classRoomType)
                .params("subject_id", subjectId)
                .params("limit", 10).execute(new ClassRoomListCallback(this, mContext, classRoomListener, page));
    }
}
