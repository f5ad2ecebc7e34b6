package com.app.shikeweilai.data.remote;

import android.content.Context;
import android.util.Log;

import c.e.a.q;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.CourseEntity;

/**
 * Turns a course-list response into a CourseEntity for the presenter's view; any parse failure is
 * shown to the view as an error.
 */
class CourseDataCallback extends BaseCallback {
    final CoursePresenter presenter;

    CourseDataCallback(CoursePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            q gson = new q();
            CourseEntity courseEntity = gson.a(data, CourseEntity.class);
            presenter.view.showCourses(courseEntity);
        } catch (Exception e) {
            // The raw response text, not the exception, is what the view receives as the error
            // message.
            presenter.view.showError(data);
            Log.i("_TAG", e.toString());
            Log.i("_TAG", "data:" + data.toString());
        }
    }

    @Override
    public void onDataError(String data) {
        presenter.view.showError(data);
        Log.i("_TAG", "onDataError" + data);
    }
}
