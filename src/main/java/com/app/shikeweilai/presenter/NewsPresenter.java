/*
 * Contract between the news tab and its presenter.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * What the news tab asks of its presenter.
 */
public interface NewsPresenter {

    /**
     * The article columns of a subject.
     */
    void loadNewsTypes(String subjectId, Context context);

    /**
     * Ends the presenter's use of the view.
     */
    void onDestroy();
}
