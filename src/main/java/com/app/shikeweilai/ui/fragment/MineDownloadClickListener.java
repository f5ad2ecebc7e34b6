/*
 * Attached by MineFragment_ViewBinding to the download row, so a tap there reaches
 * MineFragment.onViewClicked once DebouncingOnClickListener lets it through. Taps that come before
 * its posted re-enable has run are dropped.
 */
package com.app.shikeweilai.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on a bound view to the fragment's shared click handler, which branches
 * on the clicked view.
 */
class MineDownloadClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineDownloadClickListener(MineFragment_ViewBinding mineFragment_ViewBinding, MineFragment mineFragment) {
        this.binding = mineFragment_ViewBinding;
        this.fragment = mineFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
