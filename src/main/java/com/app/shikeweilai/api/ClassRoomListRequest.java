package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ClassRoomListener;

public class ClassRoomListRequest implements ClassRoomRequestApi {

    @Override
    public void onCourse(ClassRoomListener classRoomListener, int page, int classRoomType, int subjectId, int year, Context mContext) {
    com.lzy.okgo.k.b_2<String> request =
                com.lzy.okgo.b_2.<String>b("https://api.edu-app.example/mv1/class-room")
                        .a(mContext.getClass().getSimpleName());
        if (year != 0) {
            request.a("year", year, new boolean[0]);
        }
        request
                .a("page", page, new boolean[0])
                .a("classroom_type", classRoomType, new boolean[0])
                .a("subject_id", subjectId, new boolean[0])
                .a("limit", 10, new boolean[0]).a(new ClassRoomListCallback(this, mContext, classRoomListener, page));
    }
}
