/*
 * Declares one paged FAQ request, the page an int and the type id a string, answered through a
 * QuestionListView.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.QuestionListView;

/**
 * Contract for loading a page of FAQs by type.
 */
public interface FaqListApi {
    void loadFaqs(QuestionListView view, int page, String typeId, Context context);
}
