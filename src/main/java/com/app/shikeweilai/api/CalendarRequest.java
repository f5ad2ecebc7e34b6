/*
 * Requests the calendar for one subject, tagged by the calling screen's class name, and routes the
 * reply with the listener to CalendarDetailCallback.
 */
package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CalendarListener;

public class CalendarRequest implements CalendarService {
    @Override
    public void loadCalendar(CalendarListener calendarListener, String subjectId, Context context) {
        com.lzy.okgo.OkGo.<String>get("https://api.course-platform.example/mv1/calendar-ex").tag(context.getClass().getSimpleName()).params("subject_id", subjectId, new boolean[0]).execute(new CalendarDetailCallback(this, context, calendarListener));
    }
}
