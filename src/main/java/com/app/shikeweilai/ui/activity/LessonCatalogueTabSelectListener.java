/*
 * Does the same three steps as the page listener, but on a tap in the tab strip. Reselecting the
 * current tab does nothing.
 */
package com.app.shikeweilai.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class LessonCatalogueTabSelectListener implements OnTabSelectListener {
    final LessonCatalogueActivity activity;

    LessonCatalogueTabSelectListener(LessonCatalogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        this.activity.selectTab(position);
        this.activity.tablayout.onPageScrolled(position, 0.0F, 0);
        // The single-element array leaves exactly one tag highlighted, the one at the chosen
        // position.
        if (this.activity.tagAdapter != null) {
            this.activity.tagAdapter.setSelectedList(new int[]{position});
        }
    }

    @Override
    public void onTabReselect(int position) {
    }
}
