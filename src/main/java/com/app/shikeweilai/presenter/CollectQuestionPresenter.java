package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * Loads the exams in which the user has collected questions.
 */
public interface CollectQuestionPresenter {

    /**
     * One page of exams, filtered by keyWord.
     */
    void loadCollectList(int page, String keyWord, Context context);

    /**
     * After this, results no longer reach the view.
     */
    void onDestroy();
}
