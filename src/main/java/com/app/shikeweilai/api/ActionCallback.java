/*
 * Passes a successful response from a request made through an OrderDeleteApi on to its
 * ActionListener as a bare onSuccess call, ignoring the response text.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.ActionListener;

class ActionCallback extends BaseCallback {
    final OrderDeleteApi apiImpl;
    final ActionListener listener;

    ActionCallback(OrderDeleteApi api, Context context, ActionListener listener) {
        super(context);
        this.apiImpl = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        // The response body is never read, so the listener learns only that success was reported,
        // not what the server returned.
        listener.onSuccess();
    }

    @Override
    public void onDataError(String error) {

    }


}
