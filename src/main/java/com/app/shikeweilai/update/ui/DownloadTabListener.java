/*
 * Forwards a tab tap to DownloadActivity.updateTabStyle with the tapped position, while tapping
 * the already selected tab does nothing.
 */
package com.app.shikeweilai.update.ui;

import com.flyco.tablayout.listener.OnTabSelectListener;

// DownloadActivity.OnTabSelectListener
class DownloadTabListener implements OnTabSelectListener {
    final DownloadActivity activity;

    DownloadTabListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.updateTabStyle(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
