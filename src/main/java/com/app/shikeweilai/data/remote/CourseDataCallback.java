/*
 * Parses the classroom list reply into a CourseEntity with Gson and shows it through the course
 * presenter's view. When parsing throws, or the request reports an error, the view gets the raw
 * reply through showError, and the text is also logged under the _TAG tag.
 */
package com.app.shikeweilai.data.remote;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.CourseEntity;

class CourseDataCallback extends BaseCallback {
    final CoursePresenter presenter;

    CourseDataCallback(CoursePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            Gson gson = new Gson();
            CourseEntity courseEntity = gson.fromJson(data, CourseEntity.class);
            presenter.view.showCourses(courseEntity);
        } catch (Exception e) {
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
