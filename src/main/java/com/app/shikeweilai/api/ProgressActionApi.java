package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ExamListener2;

/**
 * Lesson progress actions reported through one listener.
 */
public interface ProgressActionApi {
    void bindCourseLesson(ExamListener2 examListener2, int first, String second, String third, Context context);

    void bindLesson(ExamListener2 examListener2, int value, Context context);

    /**
     * rateLesson and unrateLesson share the same parameters.
     */
    void rateLesson(ExamListener2 examListener2, String first, int second, Context context);

    void unrateLesson(ExamListener2 examListener2, String first, int second, Context context);
}
