package com.app.shikeweilai.base;

import android.view.View;

/**
 * Update button of the version dialog: swaps the buttons for the progress bar and starts the
 * download once storage may be written.
 */
class ActionClickListener implements View.OnClickListener {
    final MainActivity activity;
    final String url;
    final String version;

    ActionClickListener(MainActivity activity, String url, String version) {
        this.activity = activity;
        this.url = url;
        this.version = version;
    }

    @Override
    public void onClick(View view) {
        // The buttons are hidden before the download starts, so the dialog cannot be tapped into
        // starting a second download while one runs.
        activity.menuLayout.setVisibility(View.GONE);
        activity.progressLayout.setVisibility(View.VISIBLE);
        activity.requestPermissionAndDownload(url, version);
    }
}
