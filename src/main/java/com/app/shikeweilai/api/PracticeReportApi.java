package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PracticeReportListener;

/**
 * Looks up the exam types that belong to one classroom.
 */
public interface PracticeReportApi {
    void loadPracticeReport(PracticeReportListener view, String classroomId, Context context);
}
