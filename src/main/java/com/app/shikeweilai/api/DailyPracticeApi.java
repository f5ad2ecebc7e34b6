/*
 * Declares every request of the practice index page, from paged paper and section lists to single
 * lookups keyed by one id. Each result goes to the ExamIndexView passed in, together with the
 * Context of the screen.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamIndexView;

/**
 * Practice-list requests whose results go to an ExamIndexView.
 */
public interface DailyPracticeApi {

    void loadExamIndex(ExamIndexView view, int page, int typeId, int subjectId, int questionScore, Context context);

    void loadExamYears(ExamIndexView view, int subjectId, Context context);

    void loadSubjectTree(ExamIndexView view, int parentId, Context context);

    void loadSectionView(ExamIndexView view, int sectionId, Context context);

    void loadSections(ExamIndexView view, int subjectId, int page, Context context);

    void loadExamAnswer(ExamIndexView view, int examId, Context context);
}
