/*
 * Declares one paged request whose results go to an ExamPaperListView, with the page as an int and
 * the three filters as strings.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ExamPaperListView;

/**
 * Contract for loading a page of exam papers by type, subject and year.
 */
public interface ExamPaperListApi {
    void loadExamPapers(ExamPaperListView view, int page, String typeId, String subId, String year, Context context);
}
