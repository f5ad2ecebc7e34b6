/*
 * Every method has the same shape: the view that takes the result, one int key and the Context.
 * The caller passes the key each request expects.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ClassroomDetailView;

/**
 * Requests of the classroom detail screen (details, buy status, lesson last watched, add to cart)
 * whose results go to a ClassroomDetailView.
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
