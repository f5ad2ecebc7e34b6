package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CourseDetailListener;

public interface CourseRequestApi {
    void requestDetail(CourseDetailListener courseDetailListener, String id, String type, Context mContext);

    void requestExtra(CourseDetailListener courseDetailListener, String id, String type, Context mContext);

    /**
     * The arguments here are type then id, the reverse of requestDetail and requestExtra.
     */
    void requestCourses(CourseDetailListener courseDetailListener, String type, String id, int page, Context mContext);

}
