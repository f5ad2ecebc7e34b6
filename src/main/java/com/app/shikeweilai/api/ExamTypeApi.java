package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.ExamListener3;

/**
 * Looks up the exam types that belong to one classroom.
 */
public interface ExamTypeApi {
    void loadExamTypes(ExamListener3 view, String classroomId, Context context);
}
