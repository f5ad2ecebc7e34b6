/*
 * Debounced click handler whose doClick hands the clicked view to MyCourseActivity.onViewClick.
 * The DebouncingOnClickListener base drops quick repeat taps, and both references are set at
 * construction.
 */
package com.app.shikeweilai.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// MyCourseActivity_ViewBinding.doClick
class MyCourseFirstClickListener extends DebouncingOnClickListener {
    final MyCourseActivity_ViewBinding binding;
    final MyCourseActivity activity;

    MyCourseFirstClickListener(MyCourseActivity_ViewBinding binding, MyCourseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
