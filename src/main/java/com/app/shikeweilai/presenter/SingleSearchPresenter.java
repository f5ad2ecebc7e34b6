package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.SearchApiImpl2;
import com.app.shikeweilai.listener.SearchListener2;

/**
 * Searches one type of content for the single-type search result screen.
 */
public class SingleSearchPresenter {
    private final SearchListener2 view;
    private final SearchApiImpl2 api = new SearchApiImpl2();

    public SingleSearchPresenter(SearchListener2 view) {
        this.view = view;
    }

    public void search(String subjectId, String type, int page, String keyword, Context context) {
        // Same arguments as SearchPresenter.search; the replies go straight to the SearchListener2
        // given at construction.
        api.submitReview(view, subjectId, type, page, keyword, context);
    }
}
