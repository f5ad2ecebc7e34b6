/*
 * Parses the app version reply and hands its data object to AppDataListener.showVersion; error
 * replies do nothing.
 */
package com.app.shikeweilai.api;

import com.google.gson.Gson;
import android.content.Context;

import com.app.shikeweilai.bean.VersionBean;
import com.app.shikeweilai.listener.AppDataListener;
import com.app.shikeweilai.network.BaseCallback;

class VersionCallback extends BaseCallback {
	private final AppDataApi owner;
	private final AppDataListener listener;

    VersionCallback(AppDataApi owner, Context context, AppDataListener listener) {
            super(context);
            this.owner = owner;
            this.listener = listener;
    }

    @Override
    public void onDataSuccess(String body) {
		Gson gson = new Gson();
		try {
			// A fresh Gson is built for each reply. Any exception here or in showVersion is caught
			// and dropped, so the caller is not told.
			VersionBean versionBean = gson.fromJson(body, VersionBean.class);
		    listener.showVersion(versionBean.getData());
		} catch (Exception e) {

		}
	}

    @Override
    public void onDataError(String error) {
    }
}
