package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.InformationListener;

/**
 * Lesson progress actions reported through one listener.
 */
public interface ProgressActionApi {
    void bindCourseLesson(InformationListener examListener2, int first, String second, String third, Context context);

    void bindLesson(InformationListener examListener2, int value, Context context);

    /**
     * rateLesson and unrateLesson share the same parameters.
     */
    void rateLesson(InformationListener examListener2, String first, int second, Context context);

    void unrateLesson(InformationListener examListener2, String first, int second, Context context);
}
