/*
 * Calls onSent on the ChangePhoneListener after the SMS request succeeds, without reading the
 * response. Any listener exception is caught, and error responses trigger nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.ChangePhoneListener;

class ChangeSmsCallback extends BaseCallback {
    final ChangePhoneRequest owner;
    final ChangePhoneListener callback;

    ChangeSmsCallback(ChangePhoneRequest changePhoneRequest, Context context, ChangePhoneListener userInfoListener) {
        super(context);
        owner = changePhoneRequest;
        callback = userInfoListener;
    }

    @Override
    public void onDataSuccess(String json) {
        try {
            callback.onSent();
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
