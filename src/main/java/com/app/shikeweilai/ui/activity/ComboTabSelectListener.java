package com.app.shikeweilai.ui.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tab listener of the combo detail page: restyles the tabs for the one picked; the inserted
 * "课纲目录" tab at index 1 opens the combo's lesson catalogue.
 */
class ComboTabSelectListener implements OnTabSelectListener {
    final ComboDetailActivity activity;

    ComboTabSelectListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        activity.updateTabStyle(position);
        if (position == 1) {
            activity.openLessonCatalogue();
        }
    }

    @Override
    public void onTabReselect(int position) {
        if (position == 1) {
            activity.openLessonCatalogue();
        }
    }
}
