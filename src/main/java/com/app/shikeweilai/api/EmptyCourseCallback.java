/*
 * Serves ClassroomApiImpl requests whose response needs no handling. Both the success and error
 * bodies are ignored, and no listener is held.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;

class EmptyCourseCallback extends BaseCallback {
    final ClassroomApiImpl courseApi;

    EmptyCourseCallback(ClassroomApiImpl api, Context context) {
        super(context);
        this.courseApi = api;
    }

    @Override
    public void onDataSuccess(String data) {

    }

    @Override
    public void onDataError(String error) {

    }


}
