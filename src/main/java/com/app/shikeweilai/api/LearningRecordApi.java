/*
 * Declares a learning list request keyed by an int id and a total request, both answered through a
 * LearningListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.presenter.LearningListener;

public interface LearningRecordApi {
    void loadLearnList(LearningListener callback, int id, Context context);
    void loadLearnTotal(LearningListener callback, Context context);
}
