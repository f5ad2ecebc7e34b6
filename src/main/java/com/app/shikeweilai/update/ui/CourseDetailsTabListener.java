/*
 * Tab-strip listener that passes each tab selection's position to
 * CourseDetailsActivity.updateTabStyle, while reselecting the active tab does nothing.
 */
package com.app.shikeweilai.update.ui;

import com.flyco.tablayout.listener.OnTabSelectListener;

// CourseDetailsActivity.OnTabSelectListener
class CourseDetailsTabListener implements OnTabSelectListener {
    final CourseDetailsActivity activity;

    CourseDetailsTabListener(CourseDetailsActivity activity) {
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
