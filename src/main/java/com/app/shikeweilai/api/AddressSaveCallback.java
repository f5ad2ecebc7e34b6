/*
 * Handles the address save response: parses the body as SaveAddressBean, shows its message as a
 * toast, then passes its data to the AddressView.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.SaveAddressBean;
import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.view.AddressView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

class AddressSaveCallback extends BaseCallback {
    final AddressRequest owner;
    final AddressView callback;

    AddressSaveCallback(AddressRequest addressRequest, Context context, AddressView addressView) {
        super(context);
        owner = addressRequest;
        callback = addressView;
    }

    @Override
    public void onDataSuccess(String json) {
        Gson gson = new Gson();
        try {
            SaveAddressBean bean = gson.fromJson(json, SaveAddressBean.class);
            // The toast is shown before onSaved, so the message still appears if the view call
            // throws. Any exception is caught here and the view is not notified.
            ToastUtils.show(bean.getMsg());
            callback.onSaved(bean.getData());
        } catch (Exception e) {
        }
    }

    @Override
    public void onDataError(String json) {

    }
}
