package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the plan screen and its add dialog to the screen's click handler.
 */
class PlanClickListener extends DebouncingOnClickListener {
    final PlanActivity activity;

    /**
     * The debouncing base lets one click through at a time and hands it to doClick.
     */
    PlanClickListener(PlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
