/*
 * When the drop-down popup closes, re-enables the activity's btnDropB and resets its text colour
 * to txt_666666, so the button can be used again after the popup is gone.
 */
package com.app.shikeweilai.ui.activity;

import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.app.shikeweilai.R;

class DailyPracticeDismissListener implements PopupWindow.OnDismissListener {
    final DailyPracticeActivity activity;

    DailyPracticeDismissListener(DailyPracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.btnDropB.setEnabled(true);
        activity.btnDropB.setTextColor(ContextCompat.getColor(activity, R.color.txt_666666));
    }
}
