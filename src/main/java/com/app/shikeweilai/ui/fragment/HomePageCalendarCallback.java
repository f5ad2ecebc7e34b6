/*
 * Network callback for the home-page exam countdown. It parses the JSON into a CalendarEntity and
 * updates the fragment's calendar card: is_time "1" shows the card, a day count of "0" hides it,
 * and estimate_time chooses the caption. Errors leave the card untouched.
 */
package com.app.shikeweilai.ui.fragment;

import android.content.Context;
import android.view.View;

import com.app.shikeweilai.network.BaseCallback;
import com.app.shikeweilai.update.entity.CalendarEntity;
import com.app.shikeweilai.utils.CountdownUtil;

class HomePageCalendarCallback extends BaseCallback {
    final HomePageFragment fragment;

    HomePageCalendarCallback(HomePageFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onDataSuccess(String data) {
        CalendarEntity entity = new com.google.gson.Gson().fromJson(data, CalendarEntity.class);
        if (entity.getData() != null) {
            HomePageFragment fragment = this.fragment;
            fragment.calendarView.setVisibility(entity.getData().getIs_time().equals("1") ? View.VISIBLE : View.GONE);
            // A non-numeric start_time makes Long.parseLong throw NumberFormatException.
            long startTime = Long.parseLong(entity.getData().getStart_time());
            // The current time is divided by 1000, turning milliseconds into seconds, before it is
            // compared with start_time.
            String countdown = CountdownUtil.getDaysUntil(System.currentTimeMillis() / 1000, startTime);
            // A countdown of "0" hides the card even when is_time is "1", though the text is still
            // set below.
            if (countdown.equals("0")) {
                this.fragment.calendarView.setVisibility(View.GONE);
            }
            this.fragment.tvCalendarDay.setText(countdown);
            // When estimate_time is null, the caption keeps whatever text it had before.
            if (entity.getData().getEstimate_time() != null) {
                if (entity.getData().getEstimate_time().equals("1")) {
                    this.fragment.tvCalendarHint.setText("预计距离考试还有");
                } else {
                    this.fragment.tvCalendarHint.setText("距离考试还有");
                }
            }
        }
    }

    @Override
    public void onDataError(String message) {
    }
}
