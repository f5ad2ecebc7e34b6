/*
 * Runnable that first posts code 2 to disable the save button, then fetches the bitmap at the
 * stored image path and passes it to the activity's saveBitmap.
 */
package com.app.shikeweilai.update.ui;

import android.graphics.Bitmap;

class CalendarSaveImageTask implements Runnable {
    final CalendarActivity activity;

    CalendarSaveImageTask(CalendarActivity calendarActivity) {
        super();
        activity = calendarActivity;
    }

    @Override
    public void run() {
        activity.handler.obtainMessage(2).sendToTarget();
        Bitmap bitmap = CalendarActivity.fetchBitmap(activity.subjectName);
        activity.saveBitmap(activity.mContext, bitmap);
    }
}
