package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamListener;

/**
 * Exam list loaders: plain, by date and type, and recent.
 */
public interface ListLoader {
    void loadPage(ExamListener listener, int research_resource, Context context);

    void loadDatedPage(ExamListener listener, String time, int type, Context context);

    void loadRecentPage(ExamListener listener, int page, Context context);

}
