/*
 * Debounced click handler that routes each click to MyCourseActivity.onViewClick with the clicked
 * view, so the activity decides what to do, and repeats are filtered by the base.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// MyCourseActivity_ViewBinding.doClick
class MyCourseThirdClickListener extends DebouncingOnClickListener {
    final MyCourseActivity_ViewBinding binding;
    final MyCourseActivity activity;

    MyCourseThirdClickListener(MyCourseActivity_ViewBinding binding, MyCourseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
