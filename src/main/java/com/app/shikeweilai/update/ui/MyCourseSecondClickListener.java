/*
 * Debounced click handler that passes the clicked view to MyCourseActivity.onViewClick, as the
 * first listener of this kind does, with quick repeat taps filtered by its base class.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// MyCourseActivity_ViewBinding.doClick
class MyCourseSecondClickListener extends DebouncingOnClickListener {
    final MyCourseActivity_ViewBinding binding;
    final MyCourseActivity activity;

    MyCourseSecondClickListener(MyCourseActivity_ViewBinding binding, MyCourseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
