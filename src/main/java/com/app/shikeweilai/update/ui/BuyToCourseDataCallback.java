/*
 * Network callback that, on success, starts a classroom load for the owning activity's current
 * subject.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

class BuyToCourseDataCallback extends BaseCallback {
    final BuyToCourseActivity activity;

    BuyToCourseDataCallback(BuyToCourseActivity buyToCourseActivity, Context context) {
        super(context);
        activity = buyToCourseActivity;
    }

    @Override
    public void onDataError(String s)
    {

    }

    @Override
    public void onDataSuccess(String s) {
        // The response text is not read; the fixed strings "1" and "100" and the activity itself
        // are passed to the presenter.
        activity.presenter.loadClassrooms(activity.subjectId, "1", "100", activity);
    }
}
