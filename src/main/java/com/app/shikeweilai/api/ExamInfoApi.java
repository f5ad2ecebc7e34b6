/*
 * Declares a single loadData call that reports its result to an ExamInfoListener.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.view.ExamInfoListener;

public interface ExamInfoApi {

    void loadData(ExamInfoListener examInfoListener);
}
