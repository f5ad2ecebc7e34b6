/*
 * Forwards the select-all box's new state to the fragment, which ticks or unticks every row.
 */
package com.app.shikeweilai.update.fragment;

import android.widget.CompoundButton;

/**
 * "Select all" box of the unfinished-download list.
 */
class DownloadingSelectAllListener implements CompoundButton.OnCheckedChangeListener {
    final PolyvDownloadingFragment fragment;

    DownloadingSelectAllListener(PolyvDownloadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes the box's checked value straight through; unticking the box clears every row.
        fragment.setAllChecked(isChecked);
    }
}
