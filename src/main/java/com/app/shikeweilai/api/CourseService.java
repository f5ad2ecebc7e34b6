package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ExamListener5;

/**
 * Course operations, each reporting to an ExamListener5.
 */
public interface CourseService {

    void stop(ExamListener5 listener);

    void loadAll(ExamListener5 listener, Context context);


    void search(ExamListener5 listener, String keywords, String code, Context context);

    /**
     * The ids and status are passed as strings, unchanged.
     */
    void save(ExamListener5 listener, String group_id, String folder_id, String video_id, String group_video_id, String status, Context context);

    void delete(ExamListener5 listener, String group_id, String group_video_id, Context context);

    /**
     * page is a String here, unlike the int pagers elsewhere.
     */
    void refresh(ExamListener5 listener, String keywords, String page, Context context);
}
