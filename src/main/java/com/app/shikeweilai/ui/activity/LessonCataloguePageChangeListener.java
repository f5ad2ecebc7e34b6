/*
 * Keeps LessonCatalogueActivity's tab strip and tag list in step when the user swipes the pager.
 * Scroll progress and scroll state events are ignored.
 */
package com.app.shikeweilai.ui.activity;

import androidx.viewpager.widget.ViewPager;

class LessonCataloguePageChangeListener implements ViewPager.OnPageChangeListener {
    final LessonCatalogueActivity activity;

    LessonCataloguePageChangeListener(LessonCatalogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.selectTab(position);
        // An offset of 0 moves the tab indicator straight onto the new page.
        this.activity.tablayout.onPageScrolled(position, 0.0F, 0);
        // The tag adapter can be null before it is built, so the highlight update is skipped in
        // that case.
        if (this.activity.tagAdapter != null) {
            this.activity.tagAdapter.setSelectedList(new int[]{position});
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
