package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * What a news column asks of its presenter.
 */
public interface NewsListPresenterContract {

    /**
     * One page of a column's articles; category 0 is the hot column, and status 0 asks for the
     * articles of the header carousel.
     */
    void getNewsList(int page, int limit, String subjectId, int categoryId, int status, Context context);

    /**
     * Releases the view; call it when the column is destroyed.
     */
    void onDestroy();
}
