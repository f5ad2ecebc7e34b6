/*
 * Handles the delete-address response by calling onDeleted on the AddressView when the request
 * succeeds. The response body is never parsed, and errors are ignored.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.AddressView;

class DeleteAddressCallback extends BaseCallback {
    final AddressRequest owner;
    final AddressView callback;

    DeleteAddressCallback(AddressRequest addressRequest, Context context, AddressView addressView) {
        super(context);
        owner = addressRequest;
        callback = addressView;
    }

    @Override
    public void onDataSuccess(String json) {
        callback.onDeleted();
    }

    @Override
    public void onDataError(String json) {

    }
}
