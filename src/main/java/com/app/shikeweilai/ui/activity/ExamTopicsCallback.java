/*
 * A network callback for ExamTopicsActivity. Neither the success handler nor the error handler
 * reads its argument or changes the activity.
 */
package com.app.shikeweilai.ui.activity;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

class ExamTopicsCallback extends BaseCallback {
    final ExamTopicsActivity activity;

    ExamTopicsCallback(ExamTopicsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String json) {
    }

    @Override
    public void onDataError(String message) {
    }
}
