/*
 * Parses a calendar details reply with Gson and gives its data object to
 * CalendarListener.showCalendarDetails; the error hook does nothing.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.bean.CalendarDetailsBean;
import com.app.shikeweilai.listener.CalendarListener;
import com.app.shikeweilai.network.BaseCallback;

class CalendarDetailCallback extends BaseCallback {
	private final CalendarRequest owner;
	private final CalendarListener listener;

    CalendarDetailCallback(CalendarRequest owner, Context context, CalendarListener listener) {
            super(context);
            this.owner = owner;
            this.listener = listener;
    }


    @Override
    public void onDataSuccess(String body) {
        try {
			com.google.gson.Gson gson = new com.google.gson.Gson();
			CalendarDetailsBean versionBean = gson.fromJson(body, CalendarDetailsBean.class);
		    // Any exception from parsing or from the listener itself lands in the catch below, so
		    // a listener error is not passed on.
		    listener.showCalendarDetails(versionBean.getData());
		} catch (Exception e) {

		}
    }

    @Override
    public void onDataError(String error) {
    }
}
