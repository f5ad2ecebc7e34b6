/*
 * Applies a date picked in the time picker to the topic-record screen. The date is stored in
 * yyyy-MM-dd form, the list is emptied and paging restarts at page 1.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

class TopicRecordDateSelectListener implements OnTimeSelectListener {
  final TopicRecordActivity activity;

  TopicRecordDateSelectListener(TopicRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    activity.date = format.format(date);
    activity.adapter.setNewData(null);
    // No request is made here; reloading the list is left to the activity.
    activity.page = 1;
  }
}
