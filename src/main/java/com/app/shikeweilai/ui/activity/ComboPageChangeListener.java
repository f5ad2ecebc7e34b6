/*
 * Keeps the combo detail tab styling in step with swiping. Only page selection is handled, by
 * passing the new index to updateTabStyle.
 */
package com.app.shikeweilai.ui.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Restyles the combo detail tabs when the pager moves to another page.
 */
class ComboPageChangeListener implements ViewPager.OnPageChangeListener {
    final ComboDetailActivity activity;

    ComboPageChangeListener(ComboDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress and scroll state changes need no reaction.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateTabStyle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
