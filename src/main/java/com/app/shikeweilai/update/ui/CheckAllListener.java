/*
 * Forwards each change of the check-all box's state to the download picker's checkAll, passing the
 * new checked value unchanged.
 */
package com.app.shikeweilai.update.ui;

import android.widget.CompoundButton;

/**
 * "Select all" box of the lesson download picker.
 */
class CheckAllListener implements CompoundButton.OnCheckedChangeListener {
    final CheckDownloadActivity activity;

    CheckAllListener(CheckDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.checkAll(isChecked);
    }
}
