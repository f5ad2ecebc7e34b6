package com.app.shikeweilai.update.fragment;

import android.widget.CompoundButton;

/**
 * "Select all" box of the downloaded-course list.
 */
class PolyvDownloadSelectAllListener implements CompoundButton.OnCheckedChangeListener {
    final PolyvDownloadFragment fragment;

    PolyvDownloadSelectAllListener(PolyvDownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The box's new state goes to every course; no edit-mode check is made here.
        fragment.setAllChecked(isChecked);
    }
}
