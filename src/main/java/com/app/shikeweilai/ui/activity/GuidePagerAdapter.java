/*
 * Serves the guide's fragments straight from the activity's mFragments list. getCount reads that
 * list's size, so it must be filled before the ViewPager asks for pages.
 */
package com.app.shikeweilai.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the guide; each page learns its position and the page count from its arguments.
 */
class GuidePagerAdapter extends FragmentPagerAdapter {
    final GuideActivity activity;

    GuidePagerAdapter(GuideActivity activity, FragmentManager fm) {
        // With this behavior only the visible page reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = activity.mFragments.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("count", activity.mFragments.size());
        // Arguments go on the stored instance; for example, the second of three pages gets
        // position 1 and count 3.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return activity.mFragments.size();
    }
}
