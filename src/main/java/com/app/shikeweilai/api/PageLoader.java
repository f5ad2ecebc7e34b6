/*
 * Contract for requesting one numbered page of question-bank data, delivered to a
 * MyQuestionBankListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.view.MyQuestionBankListener;

public interface PageLoader {

    void requestPage(MyQuestionBankListener listener, int page, Context context);
}
