/*
 * Parses an advertisement list reply with Gson and passes its inner list to
 * AdvertiseListener.showAdvertiseList; the error hook does nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.AdvertiseBean;
import com.app.shikeweilai.listener.AdvertiseListener;
import com.app.shikeweilai.network.BaseCallback;

class AdvertiseCallback extends BaseCallback {
	private final AdvertiseApi owner;
	private final AdvertiseListener listener;

    AdvertiseCallback(AdvertiseApi owner, Context context, AdvertiseListener listener) {
            super(context);
            this.owner = owner;
            this.listener = listener;
    }


    @Override
    public void onDataSuccess(String body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
			// A body without data or list throws when dereferenced below; the exception is caught,
			// and the listener gets no call.
			AdvertiseBean advertiseBean = gson.fromJson(body, AdvertiseBean.class);
		    listener.showAdvertiseList(advertiseBean.getData().getList());
        } catch (Exception e) {

        }
    }

    @Override
    public void onDataError(String error) {
    }
}
