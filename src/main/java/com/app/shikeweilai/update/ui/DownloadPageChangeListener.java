/*
 * Keeps DownloadActivity's tab style and edit label in step with the page that was swiped to. On
 * each selected page it restyles the tabs first. It then reads that page's own fragment edit mode,
 * so the label reflects the new page rather than the one just left.
 */
package com.app.shikeweilai.update.ui;

import androidx.viewpager.widget.ViewPager;

import com.app.shikeweilai.update.fragment.PolyvDownloadFragment;
import com.app.shikeweilai.update.fragment.PolyvDownloadingFragment;

// DownloadActivity.OnPageChangeListener
class DownloadPageChangeListener implements ViewPager.OnPageChangeListener {
    final DownloadActivity activity;

    DownloadPageChangeListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.updateTabStyle(position);
        if (position == 0) {
            PolyvDownloadFragment fragment = (PolyvDownloadFragment) activity.fragments.get(position);
            // Same mapping the edit click ends with: editMode true shows "取消" and false shows
            // "编辑". Pages other than 0 and 1 keep the old label.
            activity.tvEdit.setText(fragment.editMode ? "取消" : "编辑");
        }
        if (position == 1) {
            PolyvDownloadingFragment fragment = (PolyvDownloadingFragment) activity.fragments.get(position);
            activity.tvEdit.setText(fragment.editMode ? "取消" : "编辑");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
