package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.ContentListener;

/**
 * Content requests, delivered through a ContentListener.
 */
public interface ContentRequestApi {
    /**
     * Paged list variant; i is passed as the page.
     */
    void loadMyQuestionBanks(ContentListener contentListener, int i, String str, Context context);

    void loadSubjects(ContentListener contentListener, Context context);
}
