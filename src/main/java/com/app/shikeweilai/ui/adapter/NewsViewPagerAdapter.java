package com.app.shikeweilai.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * One page per news column, titled for the tab strip. A new adapter (after a subject change)
 * removes the old pages rather than finding them again by position, so each column gets its own.
 */
public class NewsViewPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> fragments;
    private final String[] titles;

    public NewsViewPagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<Fragment> fragments, String[] titles) {
        super(fm, behavior);
        // Both are kept by reference. After changing the list, call notifyDataSetChanged. titles
        // needs an entry for every fragment or getPageTitle throws.
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
