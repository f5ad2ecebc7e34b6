/*
 * Reports a successful phone change by calling onChanged on the ChangePhoneListener without
 * parsing the body. An exception thrown by the listener is caught, and error responses produce no
 * call.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ChangePhoneListener;

class ChangePhoneCallback extends BaseCallback {
    final ChangePhoneRequest owner;
    final ChangePhoneListener callback;

    ChangePhoneCallback(ChangePhoneRequest changePhoneRequest, Context context, ChangePhoneListener userInfoListener) {
        super(context);
        owner = changePhoneRequest;
        callback = userInfoListener;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            callback.onChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
