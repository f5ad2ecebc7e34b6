package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.AddressListener;

/**
 * Reports a successful address update without reading the response body.
 */
class AddressUpdateCallback extends BaseCallback {
    final AddressListener listener;
    final AddressApiImpl addressApi;

    AddressUpdateCallback(AddressApiImpl api, Context context, AddressListener listener) {
        super(context);
        this.addressApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        // Success is reported whatever the response body contains.
        listener.onAddressUpdated();
    }

    @Override
    public void onDataError(String error) {

    }


}
