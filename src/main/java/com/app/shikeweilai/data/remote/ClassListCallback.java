/*
 * Parses the subscribed-class reply into a ClassListEntity with Gson and passes it to the course
 * presenter's view through showClassList. If parsing throws, or the request reports an error, the
 * view instead gets the raw reply text through showError.
 */
package com.app.shikeweilai.data.remote;

import android.content.Context;

import com.google.gson.Gson;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.ClassListEntity;

class ClassListCallback extends BaseCallback {
    final CoursePresenter presenter;

    ClassListCallback(CoursePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onDataSuccess(String data) {
        try {
            Gson gson = new Gson();
            ClassListEntity classEntity = gson.fromJson(data, ClassListEntity.class);
            presenter.view.showClassList(classEntity);
        } catch (Exception e) {
            presenter.view.showError(data);
        }
    }

    @Override
    public void onDataError(String data) {
        presenter.view.showError(data);
    }
}
