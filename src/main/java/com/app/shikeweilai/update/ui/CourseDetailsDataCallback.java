/*
 * Network callback for CourseDetailsActivity whose success and error hooks are both empty, so a
 * response through it changes no screen state.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

// CourseDetailsActivity 的请求回调，结果不做处理
class CourseDetailsDataCallback extends BaseCallback {

    final CourseDetailsActivity activity;

    CourseDetailsDataCallback(CourseDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataSuccess(String s) {
    }

    @Override
    public void onDataError(String msg) {
    }

}
