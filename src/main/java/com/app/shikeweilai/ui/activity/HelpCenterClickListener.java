package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the help centre's back button to its click handler.
 */
class HelpCenterClickListener extends DebouncingOnClickListener {
    /**
     * Stored but not read; doClick needs only the activity.
     */
    final HelpCenterActivity_ViewBinding binding;
    final HelpCenterActivity activity;

    HelpCenterClickListener(HelpCenterActivity_ViewBinding binding, HelpCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener collapses rapid repeated taps, so finish() is reached once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
