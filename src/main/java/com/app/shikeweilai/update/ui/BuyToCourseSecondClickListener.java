/*
 * Second debounced listener for the same activity that also hands the clicked view to onViewClick.
 * Repeat taps in quick succession are filtered by the ButterKnife base class.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyToCourseSecondClickListener extends DebouncingOnClickListener {
    final BuyToCourseActivity_ViewBinding binding;
    final BuyToCourseActivity activity;

    BuyToCourseSecondClickListener(BuyToCourseActivity_ViewBinding fragment3_viewbinding, BuyToCourseActivity fragment) {
        super();
        binding = fragment3_viewbinding;
        activity = fragment;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClick(view);
    }
}
