/*
 * Calls onSuccess on the TopicListener for every successful response without reading its body.
 * Exceptions thrown by the listener are caught, and error responses do nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.TopicListener;

class SimpleCallback extends BaseCallback {
    final TopicApi owner;
    final TopicListener callback;

    SimpleCallback(TopicApi topicApi, Context context, TopicListener topicListener) {
        super(context);
        owner = topicApi;
        callback = topicListener;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            callback.onSuccess();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
