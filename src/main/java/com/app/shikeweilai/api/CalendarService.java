/*
 * Declares one asynchronous call that loads calendar data for a filter date and reports the result
 * to a CalendarListener.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CalendarListener;

public interface CalendarService {
	void loadCalendar(CalendarListener listener, String filterDate, Context context);
}
