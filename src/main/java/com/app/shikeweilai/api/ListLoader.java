/*
 * Declares three loads that all report to an ExamListener: exam types for a research resource,
 * packages by time and type, and a banner page.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamListener;

public interface ListLoader {
    void loadExamTypes(ExamListener listener, int research_resource, Context context);

    void loadPackages(ExamListener listener, String time, int type, Context context);

    void loadBanner(ExamListener listener, int page, Context context);

}
