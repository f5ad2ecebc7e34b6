/*
 * Implements ExamInfoApi so that loadData returns without calling the listener.
 */
package com.app.shikeweilai.api;

import com.app.shikeweilai.view.ExamInfoListener;

public class EmptyExamInfoApi implements ExamInfoApi{
    @Override
    public void loadData(ExamInfoListener listener) {
        // no op
    }
}
