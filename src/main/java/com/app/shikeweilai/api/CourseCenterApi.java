/*
 * Of the three requests, only the classroom list takes filters. The year list is keyed by one id,
 * and the subject list needs nothing but the listener and the Context.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CurriculumListener;

/**
 * Course-centre requests (subjects, classrooms, years) whose results are delivered to a
 * CurriculumListener.
 */
public interface CourseCenterApi {
    /**
     * Three int values and a text filter are passed together with the view and context.
     */
    void loadClassrooms(CurriculumListener view, int firstValue, int secondValue, String text, int thirdValue, Context context);

    void loadClassroomYears(CurriculumListener view, int id, Context context);

    void loadSubjects(CurriculumListener view, Context context);
}
