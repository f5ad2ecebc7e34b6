/*
 * Debounced click listener that forwards each accepted click, with the clicked view, to the
 * activity's onViewClick. The ButterKnife base class drops clicks that arrive before it re-enables
 * itself.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyToCourseFirstClickListener extends DebouncingOnClickListener {
    final BuyToCourseActivity_ViewBinding binding;
    final BuyToCourseActivity activity;

    BuyToCourseFirstClickListener(BuyToCourseActivity_ViewBinding fragment2_viewbinding, BuyToCourseActivity fragment) {
        super();
        binding = fragment2_viewbinding;
        activity = fragment;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClick(view);
    }
}
