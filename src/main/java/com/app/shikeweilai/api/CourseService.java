package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ForgetPasswordListener;

/**
 * Course operations, each reporting to an ForgetPasswordListener.
 */
public interface CourseService {

    void stop(ForgetPasswordListener listener);

    void loadAll(ForgetPasswordListener listener, Context context);


    void search(ForgetPasswordListener listener, String keywords, String code, Context context);

    /**
     * The ids and status are passed as strings, unchanged.
     */
    void save(ForgetPasswordListener listener, String group_id, String folder_id, String video_id, String group_video_id, String status, Context context);

    void delete(ForgetPasswordListener listener, String group_id, String group_video_id, Context context);

    /**
     * page is a String here, unlike the int pagers elsewhere.
     */
    void refresh(ForgetPasswordListener listener, String keywords, String page, Context context);
}
