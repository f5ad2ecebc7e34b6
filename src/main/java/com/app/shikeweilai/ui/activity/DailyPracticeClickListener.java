/*
 * Butter Knife debounced click listener that hands every click to
 * DailyPracticeActivity.onViewClicked. DebouncingOnClickListener routes clicks into doClick, so
 * rapid repeat taps are filtered before they reach the activity.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DailyPracticeClickListener extends DebouncingOnClickListener {
    final DailyPracticeActivity_ViewBinding binding;
    final DailyPracticeActivity activity;

    DailyPracticeClickListener(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
