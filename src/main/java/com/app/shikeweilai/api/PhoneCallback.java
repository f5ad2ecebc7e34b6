/*
 * Parses the customer service phone reply and passes the number, with dashes removed, to
 * AppDataListener.showServicePhone; the error hook does nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.PhoneBean;
import com.app.shikeweilai.listener.AppDataListener;
import com.app.shikeweilai.network.BaseCallback;

class PhoneCallback extends BaseCallback {
	private final AppDataApi owner;
	private final AppDataListener listener;

    PhoneCallback(AppDataApi owner, Context context, AppDataListener listener) {
            super(context);
            this.owner = owner;
            this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
			PhoneBean phone = gson.fromJson(body, PhoneBean.class);
		    // replace drops every dash, so "12-34-56" becomes "123456". A missing number throws
		    // and is caught, so the listener is not called.
		    listener.showServicePhone(phone.getData().getCustomer_service_phone().replace("-", ""));
        } catch (Exception e) {

        }
    }


    @Override
    public void onDataError(String error) {
    }
}
