/*
 * Applies the news tab styles when a column tab is tapped by passing the tab index to
 * updateTabStyles. Tapping the tab that is already selected changes nothing.
 */
package com.app.shikeweilai.ui.fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Highlights the selected column tab.
 */
class NewsTabSelectListener implements OnTabSelectListener {
    final NewsFragment fragment;

    NewsTabSelectListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int position) {
        fragment.updateTabStyles(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
