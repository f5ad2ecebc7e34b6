package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ClassroomDetailView;

/**
 * Section requests whose results go to a ClassroomDetailView.
 */
public interface CourseDetailApi {
    /**
     * Each method takes an int key: a type, an id or a type id.
     */
    void loadLastRecord(ClassroomDetailView view, int type, Context context);

    void addToCart(ClassroomDetailView view, int id, Context context);

    void loadCourseDetail(ClassroomDetailView view, int typeId, Context context);

    void loadBuyStatus(ClassroomDetailView view, int id, Context context);
}
