/*
 * Keeps the news tab strip in step with swipes: the index of each page the ViewPager selects is
 * passed to the fragment's updateTabStyles.
 */
package com.app.shikeweilai.ui.fragment;

import androidx.viewpager.widget.ViewPager;

/**
 * Highlights the tab of the column swiped to.
 */
class NewsPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final NewsFragment fragment;

    NewsPageChangeListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.updateTabStyles(position);
    }
}
