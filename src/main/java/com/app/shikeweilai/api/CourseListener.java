package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ComboListener2;

/**
 * Course list paging by teacher and term, plus detail by order id.
 */
public interface CourseListener {
    void onCourseList(ComboListener2 view, int page, int teacherId, String term, Context context);
    void onCourseDetail(ComboListener2 view, int orderId, Context context);
}
