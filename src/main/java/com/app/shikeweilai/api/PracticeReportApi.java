/*
 * One-method contract: the string argument names the answer log, and the totals go to a
 * PracticeReportListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.PracticeReportListener;

/**
 * Loads the practice report: the exam totals of one answer log.
 */
public interface PracticeReportApi {
    void loadPracticeReport(PracticeReportListener view, String classroomId, Context context);
}
