package com.app.shikeweilai.api;

import android.content.Context;

import com.app.shikeweilai.listener.CalendarListener;

/**
 * Requests calendar data for one subject and hands the result to CalendarDetailCallback.
 */
public class CalendarRequest implements CalendarService {
    @Override
    public void loadCalendar(CalendarListener calendarListener, String subjectId, Context context) {
        ((com.lzy.okgo.k.b_2) ((com.lzy.okgo.k.b_2) com.lzy.okgo.b_2.b("https://api.course-platform.example/mv1/calendar-ex").a(context.getClass().getSimpleName())).a("subject_id", subjectId, new boolean[0])).a(new CalendarDetailCallback(this, context, calendarListener));
    }
}
