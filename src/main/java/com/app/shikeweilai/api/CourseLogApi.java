/*
 * Declares the paged learning-record request, reporting to the LearningRecordListener given
 * together with the position and the confirmContent string.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.LearningRecordListener;

public interface CourseLogApi {
    void loadCourseLogs(LearningRecordListener learningRecordListener, int position, String confirmContent, Context mContext);
}
