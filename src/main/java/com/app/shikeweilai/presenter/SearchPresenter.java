/*
 * Passes each search straight to SearchApiImpl with the screen's SearchListener, so results go to
 * the screen without passing through the presenter.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.SearchApiImpl;
import com.app.shikeweilai.listener.SearchListener;

/**
 * Searches one type of content for the search result lists.
 */
public class SearchPresenter {
    private final SearchListener view;
    private final SearchApiImpl api = new SearchApiImpl();

    public SearchPresenter(SearchListener view) {
        this.view = view;
    }

    /**
     * type is one of course, exam, teacher, goods and article; the results come back a page at a
     * time.
     */
    public void search(String subjectId, String type, int page, String keyword, Context context) {
        // The listener goes first, then the arguments in the same order.
        api.search(view, subjectId, type, page, keyword, context);
    }
}
