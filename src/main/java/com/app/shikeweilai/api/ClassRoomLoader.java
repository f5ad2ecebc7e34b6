package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.ExamListener4;

/**
 * Loads one page of classroom exams for a subject.
 */
public interface ClassRoomLoader {
    void loadClassRoomExams(ExamListener4 listener, int pageIndex, String subjectId, Context context);
}
