/*
 * Butter Knife click relay for CalendarActivity. The debouncing base drops rapid repeat clicks,
 * and each click that passes goes, with its view, to the activity's onViewClicked.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CalendarFirstClickListener extends DebouncingOnClickListener {
    final CalendarActivity_ViewBinding binding;
    final CalendarActivity calendarActivity;

    CalendarFirstClickListener(CalendarActivity_ViewBinding calendarActivity_viewbinding, CalendarActivity calendarActivity) {
        this.binding = calendarActivity_viewbinding;
        this.calendarActivity = calendarActivity;
    }

    @Override
    public void doClick(View view) {
        this.calendarActivity.onViewClicked(view);
    }
}
