/*
 * Declares the question-bank requests. Each one takes the listener that gets its result and a
 * Context, and returns nothing, so the results arrive later through the listener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamListListener;

/**
 * Question-bank requests whose results go to an ExamListListener.
 */
public interface ExamService {

    void loadSubjects(ExamListListener listener, Context context);

    void loadSections(ExamListListener listener, String subjectId, int page, Context context);

    void loadExamTypes(ExamListListener listener, int isVip, Context context);

    /**
     * Filters by page, year, type and subject together. Here the ids arrive as strings, but
     * loadExamYears takes its subjectId as an int.
     */
    void loadExamIndex(ExamListListener listener, int page, int year, String typeId, String subjectId, Context context);

    void loadExamYears(ExamListListener listener, int subjectId, Context context);

    void loadExams(ExamListListener listener, String subjectId, int page, int year, Context context);

    void loadSectionView(ExamListListener listener, int sectionId, Context context);
}
