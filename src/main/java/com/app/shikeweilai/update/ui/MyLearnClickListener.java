/*
 * Debounced click listener for MyLearnActivity that forwards each accepted click, with its view,
 * to onViewClick. Rapid repeat taps are dropped by the ButterKnife base class.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLearnClickListener extends DebouncingOnClickListener {
    final MyLearnActivity_ViewBinding binding;
    final MyLearnActivity activity;

    MyLearnClickListener(MyLearnActivity_ViewBinding mylearnactivityviewbinding, MyLearnActivity mylearnactivity) {
        super();
        binding = mylearnactivityviewbinding;
        activity = mylearnactivity;
    }

    @Override
    public void doClick(View view)
    {
        activity.onViewClick(view);
    }
}
