package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CourseDetailListener;

public interface CourseRequestApi {
    void loginByAuthCode(CourseDetailListener courseDetailListener, String id, String type, Context mContext);

    void sendSmsCode(CourseDetailListener courseDetailListener, String id, String type, Context mContext);

    void login(CourseDetailListener courseDetailListener, String type, String id, int page, Context mContext);

}
