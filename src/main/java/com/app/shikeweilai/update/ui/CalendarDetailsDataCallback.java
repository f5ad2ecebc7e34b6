/*
 * Parses a calendar details response with Gson and takes the info list of the first list entry. It
 * flags that list's last item as the end, then shows the list in the activity's adapter and makes
 * the scroll view visible.
 */
package com.app.shikeweilai.update.ui;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import com.app.shikeweilai.bean.CalendarDetailsBean;
import com.app.shikeweilai.network.BaseCallback;

import java.util.List;

class CalendarDetailsDataCallback extends BaseCallback {
    final CalendarActivity activity;

    CalendarDetailsDataCallback(CalendarActivity calendarActivity, Context context) {
        super(context);
        activity = calendarActivity;
    }

    @Override
    public void onDataError(String s) {
    }

    @Override
    public void onDataSuccess(String s) {
        // Any parse or access failure is caught here, which leaves the adapter and the scroll view
        // unchanged.
        try {
            CalendarDetailsBean calendardetailsbean = new Gson().fromJson(s, CalendarDetailsBean.class);
            if (calendardetailsbean.getData() != null && calendardetailsbean.getData().getList() != null) {
                List<CalendarDetailsBean.DataBean.ListBean.InfoListBean> list = calendardetailsbean.getData().getList().get(0).getInfoList();
                // Only the final index gets setEnd(true). For three items, i == 2 is flagged, and
                // an empty list flags nothing.
                for (int i = 0; i < list.size(); i++) {
                    if (i == list.size() - 1) {
                        list.get(i).setEnd(true);
                    }
                }
                activity.adapter.setNewData(list);
                activity.nestedScrollView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
    }
}
