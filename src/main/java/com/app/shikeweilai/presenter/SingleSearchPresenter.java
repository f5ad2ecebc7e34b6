/*
 * Same shape as the multi-type search presenter. Each search goes to SingleSearchApiImpl with the
 * screen's SingleSearchListener, which receives the results directly.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

import com.app.shikeweilai.api.SingleSearchApiImpl;
import com.app.shikeweilai.listener.SingleSearchListener;

/**
 * Searches one type of content for the single-type search result screen.
 */
public class SingleSearchPresenter {
    private final SingleSearchListener view;
    private final SingleSearchApiImpl api = new SingleSearchApiImpl();

    public SingleSearchPresenter(SingleSearchListener view) {
        this.view = view;
    }

    public void search(String subjectId, String type, int page, String keyword, Context context) {
        // All five arguments go to the api unchanged.
        api.search(view, subjectId, type, page, keyword, context);
    }
}
