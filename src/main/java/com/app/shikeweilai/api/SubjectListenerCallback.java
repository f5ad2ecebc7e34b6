/*
 * Decodes the subject list response with Gson into a SubjectBean and passes its data straight to
 * the SubjectListener given at construction. A failure in either parsing or delivery is dropped
 * silently, and error responses are ignored.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SubjectBean;
import com.app.shikeweilai.view.SubjectListener;
import com.app.shikeweilai.network.BaseCallback;
import com.google.gson.Gson;

/**
 * Turns the subject list response into SubjectBean data for a SubjectListener.
 */
class SubjectListenerCallback extends BaseCallback {
    final SubjectFetcherImpl owner;
    final SubjectListener callback;

    SubjectListenerCallback(
                         SubjectFetcherImpl owner,
                         Context context,
                         SubjectListener callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onDataSuccess(String s) {
        // A new Gson is built for every response, so no parser state is shared between requests.
        Gson gson = new Gson();
        try {
            // Delivery sits inside the same try, so an exception thrown by the listener itself is
            // swallowed as well.
            SubjectBean typeBean = gson.fromJson(s, SubjectBean.class);
            // If the JSON is malformed or getData() throws, the catch below swallows it and the
            // listener gets no call.
            callback.onSubjectsLoaded(typeBean.getData());
        } catch (Exception e) {
        }
    }

    /**
     * Errors are not forwarded, so the listener only ever hears about successful loads.
     */
    @Override
    public void onDataError(String msg) {
    }
}
