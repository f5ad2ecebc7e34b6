package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the question list's back button to its click handler.
 */
class FaqListClickListener extends DebouncingOnClickListener {
    /**
     * Stored but not read; doClick needs only the activity.
     */
    final FaqListActivity_ViewBinding binding;
    final FaqListActivity activity;

    FaqListClickListener(FaqListActivity_ViewBinding binding, FaqListActivity activity) {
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
