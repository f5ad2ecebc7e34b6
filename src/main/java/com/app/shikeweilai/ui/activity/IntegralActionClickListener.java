package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the integral screen's action views to its click handler.
 */
class IntegralActionClickListener extends DebouncingOnClickListener {
    final IntegralActivity_ViewBinding binding;
    final IntegralActivity activity;

    IntegralActionClickListener(IntegralActivity_ViewBinding binding, IntegralActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
