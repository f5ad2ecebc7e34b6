/*
 * Contract for the question-bank tab.
 */
package com.app.shikeweilai.presenter;

import android.content.Context;

/**
 * Requests of the question-bank tab.
 */
public interface QuestionBankPresenter {

    /**
     * isVip goes to the type request as an int flag.
     */
    void loadTypeList(int isVip, Context context);

    void loadBanner(int advertiseId, Context context);

    void loadInformationList(String subjectId, int page, Context context);

    void onDestroy();
}
