/*
 * Passes a click on a view bound in ApplyTeacherActivity to its onViewClicked method, which both
 * ApplyTeacher listeners call.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherFirstClickListener extends DebouncingOnClickListener {
    final ApplyTeacherActivity_ViewBinding binding;
    final ApplyTeacherActivity activity;

    ApplyTeacherFirstClickListener(ApplyTeacherActivity_ViewBinding binding, ApplyTeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class runs doClick once for a burst of rapid taps.
        this.activity.onViewClicked(view);
    }
}
