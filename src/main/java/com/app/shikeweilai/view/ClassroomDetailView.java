/*
 * A classroom's details arrive in one of two shapes, full or partial, each through its own method.
 * The other methods report buy status as an int, the last-watched lesson, and an add-to-cart
 * without data.
 */
package com.app.shikeweilai.view;

import com.app.shikeweilai.bean.CourseDetailsBean;
import com.app.shikeweilai.bean.LastWatchVideoBean;
import com.app.shikeweilai.bean.PartCourseDetailsBean;

/**
 * Receives a classroom's details, its buy status, the lesson last watched, and the success of an
 * add-to-cart.
 */
public interface ClassroomDetailView {

    void showCourseDetail(CourseDetailsBean.DataBean data);

    void showPartCourseDetail(PartCourseDetailsBean.DataBean data);

    void showBuyStatus(int buyStatus);

    void onLastWatchVideo(LastWatchVideoBean.DataBean data);

    void onAddedToCart();
}
