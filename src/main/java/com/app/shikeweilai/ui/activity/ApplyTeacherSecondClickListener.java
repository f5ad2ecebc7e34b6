/*
 * A second click listener for ApplyTeacherActivity that also calls onViewClicked, so that one
 * method handles every bound view.
 */
package com.app.shikeweilai.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherSecondClickListener extends DebouncingOnClickListener {
    final ApplyTeacherActivity_ViewBinding binding;
    final ApplyTeacherActivity activity;

    ApplyTeacherSecondClickListener(ApplyTeacherActivity_ViewBinding binding, ApplyTeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the view itself and must work out which view was tapped.
        this.activity.onViewClicked(view);
    }
}
