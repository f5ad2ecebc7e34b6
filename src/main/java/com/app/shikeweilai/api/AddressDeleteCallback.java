/*
 * Tells the AddressListener through onDeleted that an address delete request succeeded. The
 * response text is not inspected.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.listener.AddressListener;

class AddressDeleteCallback extends BaseCallback {
    final AddressListener listener;
    final AddressApiImpl addressApi;

    AddressDeleteCallback(AddressApiImpl api, Context context, AddressListener listener) {
        super(context);
        this.addressApi = api;
        this.listener = listener;
    }

    @Override
    public void onDataSuccess(String data) {
        // Only the fact of success is passed on; nothing from the body reaches the listener.
        listener.onDeleted();
    }

    @Override
    public void onDataError(String error) {

    }


}
